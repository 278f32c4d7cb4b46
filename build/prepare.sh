#!/usr/bin/env bash
# Called by Maven in `initialize` (pom.xml, exec-maven-plugin) with java.home as $1. From the project's root:
#  1. unpacks each AAR that Maven copied to target/aar/files: its classes (and libs/*.jar) into target/classes
#     (androidx.test's into target/test-classes), its res/ beside it;
#  2. runs Debian's aapt over src/main/res and every AAR's res/: R classes for the app and each library package
#     (target/generated-sources/r) and the resource apk that Robolectric loads (target/resources.ap_);
#  3. writes Robolectric's test_config.properties, and
#  4. builds the stand-in for the native string library (stubs/native/rms.c) into target/native/libRMS.so.
set -euo pipefail
java_home=$1
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
[ -f "$FRAMEWORK" ] || { echo "prepare.sh: $FRAMEWORK missing: apt-get install aapt android-framework-res" >&2; exit 1; }
# the compiled copy of the sources is made afresh each build (pom.xml copy-built-sources)
rm -rf $T/build-src
mkdir -p $T/classes $T/test-classes $T/aar/res $T/aar/jars $T/native $T/generated-sources/r

# 1. AARs
stamp=$T/aar/unpacked.stamp
if [ ! -f $stamp ] || [ -n "$(find $T/aar/files -name '*.aar' -newer $stamp)" ]; then
  rm -rf $T/aar/res/* $T/aar/jars/*
  for aar in $T/aar/files/*.aar; do
    name=$(basename "$aar" .aar)
    unzip -qo "$aar" 'classes.jar' 'libs/*.jar' 'res/*' AndroidManifest.xml -d $T/aar/jars/$name 2>/dev/null || true
    out=$T/classes; case $name in androidx.test.*) out=$T/test-classes;; esac
    for jar in $(find $T/aar/jars/$name -name '*.jar'); do
      unzip -qn "$jar" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' -d $out 2>&1 | grep -v '^caution' || true
    done
    if [ -d $T/aar/jars/$name/res ] && [ -n "$(ls -A $T/aar/jars/$name/res)" ]; then
      mv $T/aar/jars/$name/res $T/aar/res/$name
      sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/jars/$name/AndroidManifest.xml | head -1 > $T/aar/res/$name.package
    fi
  done
  python3 build/aapt1_res.py $T/aar/res
  touch $stamp
fi

# 2. resources
res_args=(-S src/main/res)
packages=()
for dir in $T/aar/res/*/; do
  name=$(basename "$dir")
  res_args+=(-S "$dir")
  packages+=("$(cat $T/aar/res/$name.package)")
done
# androidx.recyclerview keeps the R class that src/main/java holds, with its numbers
extra=$(printf '%s\n' "${packages[@]}" | grep -vx androidx.recyclerview | sort -u | paste -sd: -)
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml "${res_args[@]}" -I $FRAMEWORK \
  --extra-packages "$extra" -J $T/generated-sources/r -F $T/resources.ap_

# 3. Robolectric reads this from the class path
mkdir -p $T/classes/com/android/tools
cat > $T/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
PROPS

# 4. the native string library's stand-in
if [ ! -f $T/native/libRMS.so ] || [ stubs/native/rms.c -nt $T/native/libRMS.so ]; then
  gcc -shared -fPIC -O2 -I"$java_home/include" -I"$java_home/include/linux" -o $T/native/libRMS.so stubs/native/rms.c
fi
