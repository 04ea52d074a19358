#!/usr/bin/env bash
# Makes R and the resource table (target/resources.ap_) from src/main/res and the libraries' res with
# Debian's aapt2, and tells Robolectric where they are. Run by Maven at generate-sources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; AAPT2=/usr/lib/android-sdk/build-tools/debian/aapt2
rm -rf $T/flat $T/generated-sources/r; mkdir -p $T/flat/libs $T/generated-sources/r
packages=""
for dir in helper/target/aar-x/*; do   # the AARs the helper module unpacked and put on the class path
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  case "$pkg" in androidx.test*) continue ;; esac   # test-only; androidx.test.core's R stands in src/main/java
  [ -d "$dir/res" ] || continue
  packages="$packages:$pkg"
  $AAPT2 compile --dir "$dir/res" -o $T/flat/libs/$name.zip
done
$AAPT2 compile --dir src/main/res -o $T/flat/app.zip
$AAPT2 link --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml $(for f in $T/flat/libs/*.zip; do echo -R $f; done) -R $T/flat/app.zip \
  --stable-ids build/stable-ids.txt \
  --java $T/generated-sources/r --extra-packages "${packages#:}:cy.gov.eudcc.app.verifier_lite.android" \
  -o $T/resources.ap_
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_merged_assets=$PWD/src/main/assets
android_custom_package=dgca.verifier.app.android
PROPS
