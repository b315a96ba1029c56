#!/usr/bin/env bash
# Build step run by Maven (generate-sources): the Android parts that no Maven plugin does here.
# 1. unpacks each AAR that Maven copied to target/aar-files and puts its classes into target/classes (javac and the tests read them there),
# 2. copies each AAR's res with the fixes Debian's aapt v1 needs, and makes R for the app and every
#    library plus target/resources.ap_ with aapt,
# 3. compiles the native library native-lib with gcc into target/native.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T/aar $T/test-aar
for f in $T/aar-files/*.aar; do d=$T/aar/$(basename "$f" .aar); [ -d "$d" ] || unzip -qo "$f" -d "$d"; done
for f in $T/test-aar-files/*.aar; do d=$T/test-aar/$(basename "$f" .aar); [ -d "$d" ] || unzip -qo "$f" -d "$d"; done
mkdir -p $T/classes $T/test-classes $T/libres $T/generated-sources/r $T/native $T/assets

for d in $T/aar/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/classes
  for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d $T/classes; done
done
for d in $T/test-aar/*/; do
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $T/test-classes
done
rm -f $T/classes/module-info.class $T/test-classes/module-info.class

resargs=() pkgs=()
for d in $T/aar/*/; do
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != androidx.cardview ] && pkgs+=("$pkg")
  [ -d "$d/res" ] || continue
  out=$T/libres/$name
  rm -rf "$out"; cp -r "$d/res" "$out"
  # aapt v1 fixes: <id name> items, repeated attrs and formats on android: attrs, @id/ before definition.
  find "$out" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' {} +
  find "$out" -path '*/layout*/*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  if [ "$pkg" = androidx.constraintlayout.widget ]; then
    python3 scripts/fix-styleables.py "$out/values/values.xml"
  fi
  resargs+=(-S "$out")
done

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r -F $T/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"

JH=${JAVA_HOME:-$(dirname "$(dirname "$(readlink -f "$(which javac)")")")}
gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" \
  -o $T/native/libnative-lib.so src/main/cpp/native-lib.c
