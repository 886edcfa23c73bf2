#!/usr/bin/env bash
# Builds the app and runs its tests; installs aapt, the framework resources and Maven when missing.
set -euo pipefail
cd "$(dirname "$0")"
if ! command -v aapt >/dev/null || ! command -v mvn >/dev/null || ! command -v unzip >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  apt-get install -y -qq aapt android-framework-res maven unzip
fi
mvn -B -ntp test "$@"
