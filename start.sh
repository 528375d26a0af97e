#!/usr/bin/env bash
# The start: runs the licence-server stand-in from stubs/ on 127.0.0.1, starts the app under
# Robolectric (AppLauncher) pointed at it, and stops the stand-in afterwards.
set -euo pipefail
cd "$(dirname "$0")"
port=${PORT:-8089}
java stubs/licence-server/LicenceServer.java "$port" &
trap 'kill $!' EXIT
until (exec 3<>"/dev/tcp/127.0.0.1/$port") 2>/dev/null; do sleep 0.2; done
mvn -B -q test -Dtest=AppLauncher -Dapi.config.url="http://127.0.0.1:$port/"
