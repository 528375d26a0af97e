/*
 * Accepts any Throwable as a function value and ignores it.
 */
package infix.imrankst1221.rocket.library.utility

internal object VerifyPurchaseErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {}
}
