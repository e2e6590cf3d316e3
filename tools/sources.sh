#!/usr/bin/env bash
# Copies the sources that the build compiles into target/src-main: src/main/java and stubs/,
# less every file or folder that README.md lists under "## Kept out of the build" as "- `path`: reason".
# usage: sources.sh <basedir> <builddir>
set -euo pipefail
base=$1; out=$2/src-main
rm -rf "$out"; mkdir -p "$out"
keep=$(awk '/^## Kept out of the build/{on=1; next} /^## /{on=0} on' "$base/README.md" \
  | sed -nE 's/^- `([^`]+)`.*/\1/p')
for root in src/main/java stubs; do
  [ -d "$base/$root" ] || continue
  (cd "$base/$root" && find . -type f \( -name '*.java' -o -name '*.kt' \)) | sed 's#^\./##' | while read -r f; do
    skip=0
    while read -r k; do
      [ -n "$k" ] || continue
      case "$root/$f" in "$k"|"$k"/*) skip=1; break;; esac
    done <<<"$keep"
    [ $skip = 1 ] && continue
    mkdir -p "$out/$(dirname "$f")"; cp "$base/$root/$f" "$out/$f"
  done
done
echo "sources: $(find "$out" -type f | wc -l) files compiled, $(grep -c . <<<"$keep" || true) kept-out entries"
