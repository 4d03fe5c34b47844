#!/usr/bin/env bash
# Build step that Maven has no plugin for (run by exec-maven-plugin before compile):
# unpacks the AARs that copy-dependencies put in target/aar, puts their classes into target/classes,
# pins the app's resources to the committed R.java (target/public/values/public.xml), compiles all
# resources with Debian's aapt into target/app.ap_, and tells Robolectric where they are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
R_JAVA=src/main/java/com/ixvilia/pubgtool/R.java
rm -rf "$T/aar-x" "$T/r-gen" "$T/generated-sources/r" "$T/public"
mkdir -p "$T/classes" "$T/r-gen" "$T/generated-sources/r" "$T/public/values" "$T/test-classes/com/android/tools"

res=() pkgs=()
for aar in "$T"/aar/*.aar; do
  d=$T/aar-x/$(basename "$aar" .aar)
  mkdir -p "$d" && unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  if [ -d "$d/res" ]; then
    # aapt1 knows only <item type="id" .../>
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)" */>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done

# Every resource that src/main/res defines keeps its R.java value; ids are declared for aapt1 as well.
{
  find src/main/res -mindepth 2 -type f ! -path '*/values*' | sed -E 's#.*/res/([a-z]+)[^/]*/([^./]+)\..*#\1 \2#'
  grep -hoE '<(string|color|style|dimen|array|string-array) name="[^"]+"' src/main/res/values*/*.xml \
    | sed -E 's#<(string-)?([a-z]+) name="([^"]+)"#\2 \3#'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res | sed 's#@+id/#id #'
} | sort -u | awk -v rjava="$R_JAVA" '
  BEGIN {
    while ((getline line < rjava) > 0) {
      if (match(line, /static final class [a-z]+/)) { split(substr(line, RSTART, RLENGTH), w, " "); type = w[4] }
      else if (match(line, /int [A-Za-z0-9_]+ = 0x[0-9a-f]+/)) { split(substr(line, RSTART, RLENGTH), w, " "); value[type " " w[2]] = w[4] }
    }
    print "<resources>"
  }
  {
    if (!(($1 " " $2) in value)) { print "not in R.java: R." $1 "." $2 > "/dev/stderr"; failed = 1; next }
    if ($1 == "id") print "  <item type=\"id\" name=\"" $2 "\"/>"
    print "  <public type=\"" $1 "\" name=\"" $2 "\" id=\"" value[$1 " " $2] "\"/>"
  }
  END { print "</resources>"; exit failed }' > "$T/public/values/public.xml"

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S "$T/public" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$T/app.ap_" -J "$T/r-gen" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
# The libraries' R classes are compiled; the app's R is the committed one.
rm -rf "$T/r-gen/com/ixvilia/pubgtool"
cp -r "$T/r-gen/." "$T/generated-sources/r/"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ixvilia.pubgtool
EOF
