#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied
# every AAR to target/aar/<scope>/. Needs Debian's aapt, android-framework-res and unzip.
#  1. Each AAR's classes.jar is unzipped into target/classes (test-scoped AARs into
#     target/test-classes), so kotlinc, javac and surefire see the classes.
#  2. One aapt run over the app's and the AARs' res/ writes R.java for the app's namespace and for
#     every AAR package (AAR classes use their own R, which an AAR does not ship), and the binary
#     resource APK that Robolectric loads (android_resource_apk in test_config.properties).
set -eu
T=target
NAMESPACE=com.elkuku.agenttools.dev
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

mkdir -p $T/classes $T/test-classes $T/generated-sources/r
libres=""
pkgs=""
for aar in $T/aar/*/*.aar; do
  case "$aar" in
    $T/aar/test/*) out=$T/test-classes ;;
    *) out=$T/classes ;;
  esac
  dir=${aar%.aar}
  rm -rf "$dir"
  unzip -qo "$aar" classes.jar AndroidManifest.xml 'res/*' -d "$dir" 2>/dev/null || [ $? -eq 11 ] # 11: no res/
  unzip -qo "$dir/classes.jar" -d $out
  if [ -d "$dir/res" ]; then
    # AARs are built with aapt2; Debian's aapt (v1, framework API 29) wants <item type="id"> for
    # <id>, and knows no android:lStar (API 31, used by androidx.core).
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i \
      -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' {} +
    libres="$libres -S $dir/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)"
  fi
done

# $libres is deliberately unquoted: a list of "-S dir" words.
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res $libres \
  -I "$FRAMEWORK" \
  -J $T/generated-sources/r \
  --custom-package $NAMESPACE \
  --extra-packages "${pkgs#:}" \
  -F $T/resources.ap_
