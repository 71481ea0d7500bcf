#!/bin/bash
# Resource step of the Maven build (generate-sources): unpacks the AARs given as arguments, puts their
# classes in target/classes, compiles src/main/res with the AARs' res using Debian's aapt 1 into
# target/app-res.ap_ (read by Robolectric) and compiles the libraries' R classes. The app's own R is
# the committed R.java, whose numbers res/values/public.xml pins.
# Usage: resources.sh FRAMEWORK_RES_APK AAR...
set -e
fw=$1; shift
if [ ! -f target/aar/.done ]; then
  rm -rf target/aar; mkdir -p target/aar target/classes
  for aar in "$@"; do
    d=target/aar/$(basename "$aar" .aar); mkdir -p "$d"; unzip -qo "$aar" -d "$d"
  done
  # XML that aapt 1 rejects: <id name=".."/>, format= on android: attrs in styleables, forward @id/ refs.
  find target/aar -path '*/res/*' -name '*.xml' -print0 | xargs -0 sed -i -E \
    -e 's/<id name="([^"]*)"[[:space:]]*\/>/<item type="id" name="\1"\/>/g' \
    -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//'
  find target/aar -path '*/res/layout*' -name '*.xml' -o -path '*/res/xml*' -name '*.xml' | xargs sed -i 's/"@id\//"@+id\//g'
  for j in target/aar/*/classes.jar target/aar/*/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d target/classes
  done
  touch target/aar/.done
fi
res=(); pkgs=()
for d in target/aar/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=($(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
rm -rf target/aapt-r; mkdir -p target/aapt-r
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$fw" -F target/app-res.ap_ -m -J target/aapt-r --extra-packages "$extra"
rm -f target/aapt-r/com/games/boss_app_777/R.java
javac -nowarn -d target/classes $(find target/aapt-r -name R.java)
