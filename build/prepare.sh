#!/usr/bin/env bash
# Called by the pom in generate-sources: copies src/main/java less the files listed in the
# not-built list into BUILD/src-built, unpacks the AARs (copied by the pom) and their classes into BUILD/classes (so they
# stand on the compile and test classpaths), then runs Debian's aapt over src/main/res and the
# unpacked libraries' res to make R (the app's and each library's) and BUILD/resources.ap_.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
out=$1
list=$2
rm -rf "$out/src-built" "$out/generated-sources/r"
mkdir -p "$out/src-built" "$out/generated-sources/r"
cp -r "$root/src/main/java/." "$out/src-built/"
while IFS= read -r path || [ -n "$path" ]; do
  case "$path" in ''|'#'*) continue ;; esac
  rm -f "$out/src-built/${path#src/main/java/}"
done < "$list"

mkdir -p "$out/classes"
for aar in "$out"/aars/*.aar; do
  if [ ! -f "${aar%.aar}/AndroidManifest.xml" ]; then
    python3 -m zipfile -e "$aar" "${aar%.aar}"
    # Debian's aapt 1 wants an id declared (@+id) before a layout refers to it
    find "${aar%.aar}" -path '*/res/layout*' -name '*.xml' -exec sed -i 's|"@id/|"@+id/|g' {} +
    # ... and knows ids in values only as <item type="id">
    find "${aar%.aar}" -path '*/res/values*' -name '*.xml' -exec sed -i 's|<id name=|<item type="id" name=|g' {} +
    rm -f "${aar%.aar}.unpacked"
  fi
  if [ ! -f "${aar%.aar}.unpacked" ]; then
    for jar in "${aar%.aar}"/classes.jar "${aar%.aar}"/libs/*.jar; do
      [ -f "$jar" ] && python3 -m zipfile -e "$jar" "$out/classes"
    done
    touch "${aar%.aar}.unpacked"
  fi
done

args=(-S "$root/src/main/res")
packages=()
for aar in "$out"/aars/*/; do
  [ -d "$aar/res" ] && args+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && packages+=("$pkg")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$root/src/main/AndroidManifest.xml" "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_"
