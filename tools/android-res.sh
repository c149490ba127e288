#!/bin/bash
# Android resources + AAR classes for a plain Maven build; exec-maven-plugin runs it in generate-sources.
#   tools/android-res.sh <basedir> <build directory>
# Input : <build>/aar/main/<group path>/<artifactId>/<version>/<a>-<v>.aar   AARs of scope compile/runtime,
#         <build>/aar/test/...   test-only AARs (androidx.test:monitor...), both copied by maven-dependency-plugin
#         <basedir>/src/main/AndroidManifest.xml, src/main/res, src/main/assets (optional)
# Output: <build>/generated-sources/r/<app pkg>/R.java   the one R (final int ids), from aapt
#         <build>/generated-sources/r/<AAR pkg>/R.java   per AAR package: inner classes extending the app's
#         <build>/android/resources.ap_         binary resources + binary manifest, read by Robolectric
#         <build>/classes, <build>/test-classes   the AARs' classes.jar (+ libs/*.jar) unzipped
# Env   : AAPT (default aapt), ANDROID_FRAMEWORK_RES (default Debian's API 29 framework-res.apk)
set -euo pipefail
BASE=${1:?basedir}; OUT=${2:?build directory}
AAPT=${AAPT:-aapt}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
if ! command -v "$AAPT" >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FRAMEWORK" ]; then
  echo "android-res: needs aapt, unzip and $FRAMEWORK: run tools/setup.sh" >&2; exit 1
fi

# unzip each .aar into a folder beside it (again only when the .aar is newer), print the folders
aars() {
  [ -d "$1" ] || return 0
  find "$1" -name '*.aar' | sort | while read -r f; do
    d=${f%.aar}
    if [ ! -f "$d/.unzipped" ] || [ "$f" -nt "$d/.unzipped" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"; touch "$d/.unzipped"
    fi
    echo "$d"
  done
}

# AARs and Android Studio projects are made for aapt2; rewrite what Debian's aapt (v1) rejects, in place:
#  <id name="x"/>                         -> <item type="id" name="x"/>
#  <attr format="..." name="android:x"/>  -> <attr name="android:x"/>      (no re-definition of framework attrs)
#  <dimen name="x">30%</dimen>            -> <item name="x" type="dimen" format="fraction">30%</item>
#  "@id/x" (forward references) in layouts -> "@+id/x"
#  @macro/x                                -> the macro's value; <macro> definitions dropped
fix_res() {
  find "$@" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  find "$@" -path '*/layout*' -name '*.xml' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
}
expand_macros() {
  local defs=$OUT/android/macros.sed
  grep -rhoE '<macro name="[^"]*">[^<]*</macro>' "$@" 2>/dev/null \
    | sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1"|\2"|g\ns|@macro/\1<|\2<|g#' > "$defs" || true
  [ -s "$defs" ] || return 0
  grep -rlE '@macro/|<macro ' "$@" | xargs -r sed -i -f "$defs" -f "$defs" -e '/<macro name=/d'
}

mkdir -p "$OUT/android"
rm -rf "$OUT/android/res-app"; cp -r "$BASE/src/main/res" "$OUT/android/res-app"
RES=(-S "$OUT/android/res-app"); RESDIRS=("$OUT/android/res-app"); PKGS=()
for d in $(aars "$OUT/aar/main"); do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS+=("$pkg")
  if [ -d "$d/res" ]; then RES+=(-S "$d/res"); RESDIRS+=("$d/res"); fi
done
fix_res "${RESDIRS[@]}"
expand_macros "${RESDIRS[@]}"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

rm -rf "$OUT/generated-sources/r"; mkdir -p "$OUT/generated-sources/r"
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -I "$FRAMEWORK" \
  "${RES[@]}" "${ASSETS[@]}" \
  -J "$OUT/generated-sources/r" \
  -F "$OUT/android/resources.ap_"

# One R for all: ids stay final (app code may `switch` on R.id.*), the inner classes lose `final`, and
# every AAR package gets an R whose inner classes extend the app's. The JVM resolves a static field
# through superclasses, so the AARs' getstatic androidx/appcompat/R$attr.x finds the app's field.
APP_R=$OUT/generated-sources/r/${APP_PKG//.//}/R.java
sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$APP_R"
TYPES=$(sed -n 's/^    public static class \([a-z]*\) {/\1/p' "$APP_R")
for pkg in $(printf '%s\n' "${PKGS[@]}" | sort -u); do
  [ "$pkg" = "$APP_PKG" ] && continue
  dir=$OUT/generated-sources/r/${pkg//.//}; mkdir -p "$dir"
  { echo "package $pkg;"
    echo "public final class R {"
    echo "  private R() {}"
    for t in $TYPES; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$dir/R.java"
done

extract() { # classes.jar + libs/*.jar of each AAR under $1, unzipped into $2
  mkdir -p "$2"
  for d in $(aars "$1"); do
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -q -o "$j" -d "$2"; fi
    done
  done
}
extract "$OUT/aar/main" "$OUT/classes"
extract "$OUT/aar/test" "$OUT/test-classes"
echo "android-res: ${#PKGS[@]} AAR packages; R classes in $OUT/generated-sources/r; $OUT/android/resources.ap_"
