#!/bin/sh
# Unpacks the AARs copied into the build folder, puts their classes into its classes folder, and
# links all resources (the app's, stubs/res and the AARs') with aapt into resources.ap_ plus R.java.
set -e
cd "$(dirname "$0")/.."
T=${1:-target}; mkdir -p "$T"; T=$(cd "$T" && pwd)
S=""; P=""
for a in $T/aar/*.aar; do
  d=${a%.aar}; mkdir -p $d; (cd $d && unzip -qo ../$(basename $a))
  # unzip answers 11 when a jar holds nothing outside META-INF.
  [ -f $d/classes.jar ] && (mkdir -p $T/classes && cd $T/classes && { unzip -qo ../aar/$(basename $d)/classes.jar -x 'META-INF/*' || [ $? -eq 11 ]; })
  if [ -d $d/res ] && [ -n "$(ls $d/res)" ]; then
    S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
# stubs/res holds the resources of the library replacements in stubs/java that have an R of their own.
S="-S stubs/res $S"; P="$P:com.bigkoo.pickerview"
mkdir -p $T/generated-sources/r
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages ${P#:} -F $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.veldetro.fishing
EOT
