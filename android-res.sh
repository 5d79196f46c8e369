#!/bin/sh
# Run by Maven (exec-maven-plugin, generate-sources) after dependency:copy-dependencies has put
# every AAR of the build into target/aars.  For each AAR:
#   - its classes.jar (and libs/*.jar) is unpacked into target/classes, which is on both the
#     compile and the test classpath (Maven itself never puts an .aar on a classpath);
#   - its res/ is handed to aapt, and its package gets an R class with the symbols its R.txt lists.
# aapt (Debian package aapt, v10 = API 29) writes the app's R.java to target/generated-sources/aapt
# and the compiled resources to target/resources.ap_, which Robolectric loads (test_config.properties).
set -eu
cd "$(dirname "$0")"
T=target
G=$T/generated-sources/aapt
rm -rf $T/aar $G
mkdir -p $T/aar $T/classes $G
S=""
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d $T/classes; fi
  done
  if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then S="$S -S $d/res"; fi
done
# AARs are built for aapt2; three constructs in them that aapt 10 rejects are rewritten:
#   <id name="x"/>                        -> <item type="id" name="x"/>
#   <attr format="..." name="android:y"/> -> <attr name="android:y"/>   (re-declared framework attr)
#   "@id/z" used before "@+id/z" in a layout -> "@+id/z"
find $T/aar -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's/<id name=/<item type="id" name=/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
find $T/aar -path '*/res/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
# shellcheck disable=SC2086
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res $S \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $G --output-text-symbols $T -F $T/resources.ap_
# Library code reads its own R class (androidx.appcompat.R, com.google.android.material.R, ...):
# write one per AAR package with the final ids (from target/R.txt) of the symbols in the AAR's R.txt.
for d in $T/aar/*; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  mkdir -p "$G/$(echo "$pkg" | tr . /)"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; typ[k] = $1; next }
    ($2 " " $3) in val { k = $2 " " $3; body[$2] = body[$2] "    public static " typ[k] " " $3 " = " val[k] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (c in body) printf "  public static final class %s {\n%s  }\n", c, body[c]
          print "}" }' $T/R.txt "$d/R.txt" > "$G/$(echo "$pkg" | tr . /)/R.java"
done
