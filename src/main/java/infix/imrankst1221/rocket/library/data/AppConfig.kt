/*
 * Holds the lists readConfigureData fills: navigation menus, tabs and external-browser URLs.
 */
package infix.imrankst1221.rocket.library.data

class AppConfig {
    var navigationMenus: ArrayList<NavigationMenu> = arrayListOf()
    var navigationTab: ArrayList<NavigationTab> = arrayListOf()
    var externalBrowserUrl: ArrayList<ExternalUrl> = arrayListOf()
}
