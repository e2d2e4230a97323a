#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): unpacks the AARs that the
# dependency plugin copied into target/aar-files (main) and target/aar-test-files
# (test), puts their classes on the class paths (target/classes, target/test-classes),
# then runs Debian's aapt over src/main/res and the libraries' res to make R.java
# for every R package and the resource apk that Robolectric loads.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r

# The Compose compiler plugin is served only in its -embeddable form (for kotlin-compiler-embeddable,
# IntelliJ classes under org.jetbrains.kotlin.com.intellij); kotlin-maven-plugin runs kotlin-compiler,
# which has them under com.intellij: the copy that kotlinc loads is pointed back at those names.
python3 - $T/tools/kotlin-compose-compiler-plugin-embeddable.jar $T/tools/compose-compiler.jar <<'PY'
import struct, sys, zipfile
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
def relocate(data):  # rewrites the class file's UTF-8 constants; the pool's indices stay
    out, i = [data[:10]], 10
    count, n = struct.unpack(">H", data[8:10])[0], 1
    while n < count:
        tag = data[i]
        if tag == 1:
            size = struct.unpack(">H", data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + size].replace(b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/") \
                .replace(b"org.jetbrains.kotlin.com.intellij.", b"com.intellij.")
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            i += 3 + size
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b"".join(out)
with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], "w", zipfile.ZIP_DEFLATED) as dst:
    for item in src.infolist():
        data = src.read(item)
        dst.writestr(item, relocate(data) if item.filename.endswith(".class") else data)
PY

unpack() { # $1 aar file, $2 class directory
  local name dir
  name=$(basename "$1" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    (cd "$dir" && jar xf "../../../$1")
    touch "$dir/.done"
  fi
  for j in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$j" ] && (cd "$2" && jar xf "../../$j" && for m in $(jar tf "../../$j" | grep 'kotlin_module$'); do mv "$m" "META-INF/$name-${m#META-INF/}"; done)
  done
  return 0
}

for f in $T/aar-files/*.aar; do unpack "$f" $T/classes; done
for f in $T/aar-test-files/*.aar; do
  [ -f "$T/aar-files/$(basename "$f")" ] || unpack "$f" $T/test-classes
done
rm -rf $T/classes/META-INF/*.kotlin_module.tmp

# The libraries' res, patched where Debian's aapt (API 29) can't read it as it comes.
RES=$T/aar-res
rm -rf $RES; mkdir -p $RES
args=(); pkgs=()
for f in $T/aar-files/*.aar; do
  name=$(basename "$f" .aar); dir=$T/aar/$name
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$RES/$name"
    args+=(-S "$RES/$name")
  fi
done
find $RES -path '*/layout*/*.xml' -exec sed -i 's/"@id\//"@+id\//g' {} +
find $RES -path '*/values*/*.xml' -exec python3 - {} + <<'PY'
import re, sys
for path in sys.argv[1:]:
    text = open(path, encoding="utf-8").read()
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    def strip(m):
        return re.sub(r'<attr\b[^>]*name="android:[^"]+"[^>]*>',
                      lambda a: re.sub(r'\s+format="[^"]*"', '', a.group(0)), m.group(0))
    new = re.sub(r'<declare-styleable.*?</declare-styleable>', strip, new, flags=re.S)
    # android:lStar (API 31, named by core 1.7+) is not in this framework-res: a local attr of the same
    # R field name (ColorStateListItem_android_lStar) stands in its place, never set.
    new = new.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
PY
# An attr with format="enum"/"flags" that two libraries define alike (Plaid bundles shimmer's)
# is an error to this aapt: it is kept in the first library only, the later ones refer to it.
python3 - $RES <<'PY'
import glob, re, sys
seen = {}
for path in sorted(glob.glob(sys.argv[1] + "/*/values*/*.xml")):
    text = open(path, encoding="utf-8").read()
    def dedupe(m):
        name, body = m.group(1), re.sub(r"\s+", " ", m.group(0))
        if seen.setdefault(name, body) == body and seen.get(name + "@") is not None:
            return '<attr name="%s"/>' % name
        seen[name + "@"] = path
        return m.group(0)
    new = re.sub(r'<attr\b(?=[^>]*\bformat="(?:enum|flags)")(?=[^>]*\bname="([^":]+)")[^>]*(?<!/)>.*?</attr>', dedupe, text, flags=re.S)
    if new != text:
        open(path, "w", encoding="utf-8").write(new)
PY

# com.androidadvance.topsnackbar: the R that the topsnackbar stand-in in stubs/java and its caller read.
extra=$(printf '%s\n' "${pkgs[@]}" com.cynoro.core.ui com.cynoro.core.data com.cynoro.design com.androidadvance.topsnackbar | sort -u | grep -vx com.melvara.android | paste -sd: -)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${assets[@]}" "${args[@]}" \
  -I $FRAMEWORK --extra-packages "$extra" \
  -J $T/generated-sources/r -F $T/res.apk

mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/res.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.melvara.android
EOF
