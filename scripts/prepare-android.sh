#!/bin/bash
# generate-sources step: unpack AARs onto the classpath, build resources with aapt v1,
# write R classes and Robolectric's test_config.properties. Arg: project basedir.
set -euo pipefail
cd "$1"
B=$PWD
T=$B/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r" "$T/r-txt"
mkdir -p "$T/aar" "$T/generated-sources/r" "$T/r-txt" "$T/classes" "$T/test-classes"

# unpack_jar JAR DEST NAME: classes into DEST; kotlin_module kept as NAME-*.kotlin_module; services concatenated
unpack_jar() {
  local jar=$1 dest=$2 name=$3 tmp=$T/aar/.meta f
  unzip -qo "$jar" -x 'META-INF/*' -d "$dest" 2>/dev/null || true
  rm -rf "$tmp"; mkdir -p "$tmp"
  unzip -qo "$jar" 'META-INF/*.kotlin_module' 'META-INF/services/*' -d "$tmp" 2>/dev/null || true
  mkdir -p "$dest/META-INF/services"
  for f in "$tmp"/META-INF/*.kotlin_module; do
    [ -e "$f" ] && cp "$f" "$dest/META-INF/$name-$(basename "$f")"
  done
  for f in "$tmp"/META-INF/services/*; do
    [ -f "$f" ] && { cat "$f"; echo; } >> "$dest/META-INF/services/$(basename "$f")"
  done
  rm -rf "$tmp"
}

# aapt v1 can't read some aapt2-era values: <id name=..>, format= on android: attrs, forward @id refs.
patch_res() {
  local dir=$1 rtxt=$2
  for f in "$dir"/values*/*.xml; do
    [ -f "$f" ] || continue
    perl -0pi -e 's{<id\s+name="([^"]+)"\s*(/>|>\s*</id>)}{<item type="id" name="$1"/>}g;
      s{<attr\b[^>]*>}{my $t=$&; $t=~s/\s+format="[^"]*"//g if $t=~/name="android:/; $t}ge' "$f"
  done
  [ -f "$rtxt" ] || return 0
  mkdir -p "$dir/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    perl -ne 'while (/<item\b([^>]*)>/g) { my $a=$1; print "$1\n" if $a=~/type="id"/ && $a=~/name="([^"]+)"/ }' \
      "$dir"/values*/*.xml 2>/dev/null | sort -u > "$T/aar/.declared"
    awk '$2=="id"{print $3}' "$rtxt" | sort -u | comm -23 - "$T/aar/.declared" \
      | sed 's/.*/  <item type="id" name="&"\/>/'
    echo '</resources>'; } > "$dir/values/zz_forward_ids.xml"
}

RES_ARGS=()
[ -d src/main/res ] && RES_ARGS+=(-S src/main/res)
for f in "$T"/aar-files/*.aar "$T"/aar-files-test/*.aar; do
  [ -e "$f" ] || continue
  name=$(basename "$f" .aar)
  dest=$T/classes
  if [[ $f == */aar-files-test/* ]]; then
    [ -e "$T/aar-files/$name.aar" ] && continue
    dest=$T/test-classes
  fi
  d=$T/aar/$name
  mkdir -p "$d"; unzip -qo "$f" -d "$d"
  [ -f "$d/classes.jar" ] && unpack_jar "$d/classes.jar" "$dest" "$name"
  for j in "$d"/libs/*.jar; do
    [ -f "$j" ] && unpack_jar "$j" "$dest" "$name-$(basename "$j" .jar)"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    patch_res "$d/res" "$d/R.txt"
    RES_ARGS+=(-S "$d/res")
  fi
done

aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$FRAMEWORK" "${RES_ARGS[@]}" \
  -J "$T/generated-sources/r" -F "$T/resources.ap_" --output-text-symbols "$T/r-txt"

# One R per library package: that AAR's own symbols with the app's values.
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)
for d in "$T"/aar/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ] && echo "$pkg $d/R.txt"
done | sort | awk '{f[$1]=f[$1] " " $2} END {for (p in f) print p f[p]}' | while read -r pkg files; do
  out=$T/generated-sources/r/${pkg//.//}/R.java
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR==NR { k=$2" "$3; v=$0; sub(/^[^ ]+ [^ ]+ [^ ]+ /,"",v); val[k]=v; jt[k]=$1; next }
    { k=$2" "$3; if ((k in val) && !(k in seen)) { seen[k]=1
        body[$2]=body[$2] "    public static " jt[k] " " $3 " = " val[k] ";\n" } }
    END { print "package " pkg ";\n\npublic final class R {"
      for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]
      print "}" }' "$T/r-txt/R.txt" $files > "$out"
done

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_custom_package=$APP_PKG
EOF
