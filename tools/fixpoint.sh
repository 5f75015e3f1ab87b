#!/bin/bash
# Run from the repo root after `mvn -B initialize`; it edits excluded-sources.txt in place.
# iterate: compile (app classes removed first), add erroring files to excluded-sources.txt, until the build passes
cd "${1:-.}"
for i in $(seq 1 40); do
  rm -rf target/classes/com/garvovan target/classes/proto target/classes/com/rennovex target/classes/com/rentavia target/classes/com/handmark
  mvn -o -B compile > target/fixpoint.log 2>&1
  if grep -q "BUILD SUCCESS" target/fixpoint.log; then echo "round $i: success"; break; fi
  grep "^\[ERROR\]" target/fixpoint.log | grep -oE "app-src/[^ :]+\.(kt|java)" | sed 's#app-src/##' | sort -u > target/fixpoint.bad
  n=$(wc -l < target/fixpoint.bad)
  echo "round $i: $n bad files"
  if [ "$n" = 0 ]; then grep -E "ERROR" target/fixpoint.log | head -20; break; fi
  cat target/fixpoint.bad >> excluded-sources.txt
  sort -u excluded-sources.txt -o excluded-sources.txt
done
