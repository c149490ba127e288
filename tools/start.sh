#!/bin/bash
# Starts the app: the replacement server, then the launcher activity under Robolectric (the app's host).
# Prints the showing activity and its texts and saves target/start.png.  Options: -Dstart.ms=5000 (how long it runs)
set -euo pipefail
cd "$(dirname "$0")/.."
bash tools/setup.sh
mvn -B -ntp -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -DtrimStackTrace=false "$@" \
  | grep -v '^\[' || true
