#!/bin/bash
# $1 = dir with copied *.aar, $2 = per-AAR unpack dir, $3 = classes output dir
set -euo pipefail
src=$1; out=$2; classes=$3
rm -rf "$out"; mkdir -p "$out" "$classes"
for f in "$src"/*.aar; do
  n=$(basename "$f" .aar); d="$out/$n"; mkdir -p "$d"
  unzip -qq -o "$f" -d "$d" -x 'jni/*' 'proguard.txt' 'lint.jar' 'annotations.zip' 'public.txt'
  # kotlin_module files must not collide when classes.jar files are merged into one dir
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    { unzip -Z1 "$j" 'META-INF/*.kotlin_module' 2>/dev/null || true; } | while read -r m; do
      [ -e "$classes/$m" ] && echo "WARN duplicate $m (from $n)" >&2 || true
    done
    unzip -qq -o "$j" -d "$classes" -x 'META-INF/MANIFEST.MF'
  done
done
echo "unpacked $(ls "$out" | wc -l) AARs"
