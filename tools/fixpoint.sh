#!/bin/bash
# Run from the repo root after `mvn -B initialize`; it edits excluded-sources.txt in place.
# iterate: compile (app classes and the processors' old output removed first), add erroring files to
# excluded-sources.txt, until the build passes
cd "${1:-.}"
rm -f target/fixpoint-round-[1-9]*.log   # round 0 is the seed survey (tools/fixpoint_seed.py)
for i in $(seq 1 40); do
  rm -rf target/classes/com/garvovan target/classes/proto target/classes/com/rennovex target/classes/com/rentavia target/classes/com/handmark \
    target/classes/hilt_aggregated_deps target/classes/dagger/hilt/internal/aggregatedroot/codegen \
    target/classes/dagger/hilt/internal/processedrootsentinel/codegen target/classes/dagger/hilt/internal/componenttreedeps \
    target/classes/com/bumptech/glide/GeneratedAppGlideModuleImpl*.class target/classes/com/bumptech/glide/GeneratedRequestManagerFactory.class \
    target/kaptStubs target/generated-sources/kapt target/generated-sources/kaptKotlin target/kapt-output
  mvn -o -B compile > target/fixpoint.log 2>&1
  cp target/fixpoint.log target/fixpoint-round-$i.log   # kept for tools/excluded_reasons.py
  if grep -q "BUILD SUCCESS" target/fixpoint.log; then echo "round $i: success"; break; fi
  python3 - target/fixpoint.log > target/fixpoint.bad <<'EOF'
# The files (relative to src/main/java) that the errors of the log point at. Errors name a file of app-src or
# app-src-held; kapt's errors may name a stub (target/kaptStubs/...: the Kotlin file that declares the class) or
# a generated file (Hilt_X, X_Factory, X_MembersInjector, X_GeneratedInjector, X_HiltModules*, M_ProvideYFactory:
# the file of X or M); Dagger's missing bindings name, after "is injected at", the class that asks for it.
import os, re, sys
log = open(sys.argv[1], encoding="utf-8", errors="replace").read().splitlines()
SRC = "target/app-src"
bad = set()
decl_cache = {}

def decls(d):
    # top-level class names declared by the Kotlin files of one folder of app-src
    if d not in decl_cache:
        m = {}
        full = os.path.join(SRC, d)
        for f in (os.listdir(full) if os.path.isdir(full) else []):
            if f.endswith(".kt"):
                for n in re.findall(r"^(?:[a-z]+\s+)*(?:class|object|interface)\s+(\w+)",
                                    open(os.path.join(full, f), encoding="utf-8", errors="replace").read(), re.M):
                    m.setdefault(n, set()).add(os.path.join(d, f))
        decl_cache[d] = m
    return decl_cache[d]

def source_of(pkgdir, name):
    # the app-src file(s) of top-level class `name` in package folder pkgdir
    for ext in (".java", ".kt"):
        if os.path.isfile(os.path.join(SRC, pkgdir, name + ext)):
            return {os.path.join(pkgdir, name + ext)}
    if name.endswith("Kt") and os.path.isfile(os.path.join(SRC, pkgdir, name[:-2] + ".kt")):
        return {os.path.join(pkgdir, name[:-2] + ".kt")}
    return decls(pkgdir).get(name, set())

def from_generated(pkgdir, gen):
    name = gen[len("Hilt_"):] if gen.startswith("Hilt_") else gen
    name = re.sub(r"(_HiltModules.*|_Factory|_MembersInjector|_GeneratedInjector|_Provide\w*Factory)$", "", name)
    found = source_of(pkgdir, name) or source_of(pkgdir, name.split("_")[0])
    return found

def from_qualified(q):
    # com.a.B.member / com.a.B -> the file of the longest prefix that is a class
    parts = q.split(".")
    for k in range(len(parts), 1, -1):
        cls = parts[k - 1]
        if cls[:1].isupper():
            f = source_of("/".join(parts[:k - 1]), cls)
            if f:
                return f
    return set()

i = 0
while i < len(log):
    line = log[i]
    if line.startswith("[ERROR]") or line.startswith("e: "):
        for m in re.finditer(r"app-src(?:-held)?/([^ :]+\.(?:kt|java))", line):
            bad.add(m.group(1))
        m = re.search(r"target/kaptStubs/[^/]+/(\S+)/(\w+)\.java", line)
        if m:
            bad |= source_of(m.group(1), m.group(2))
        m = re.search(r"target/generated-sources/kapt(?:Kotlin)?/[^/]+/(\S+)/(\w+)\.(?:java|kt)", line)
        if m:
            if "MissingBinding" in line or "cannot be provided" in line:
                for j in range(i + 1, min(i + 40, len(log))):
                    if "is injected at" in log[j] or "is requested at" in log[j]:
                        q = re.sub(r"^\s*(\[[^\]]*\]\s*)?", "", log[j + 1]).split("(")[0].strip()
                        bad |= from_qualified(q)
                        break
            else:
                bad |= from_generated(m.group(1), m.group(2))
        # a processor's error without a file (Epoxy: "... (class: X, field: y)", "view='X'"): the file named X
        m = re.search(r"EpoxyProcessorException: .*(?:\(class: |view=')(\w+)", line)
        if m:
            for dp, _, fns in os.walk(SRC):
                bad |= {os.path.relpath(os.path.join(dp, fn), SRC) for fn in fns if fn in (m.group(1) + ".kt", m.group(1) + ".java")}
    i += 1
# kapt may crash instead of reporting when an annotation argument names something unresolved
# ("Cannot evaluate IR expression in annotation ... <Unresolved name: X>"): the files with X in an annotation
if not bad:
    for n in set(re.findall(r"<Unresolved name: (\w+)>", "\n".join(log))):
        for dp, _, fns in os.walk(SRC):
            for fn in fns:
                if fn.endswith(".kt"):
                    full = os.path.join(dp, fn)
                    if re.search(r"^\s*@.*\b" + n + r"\b", open(full, encoding="utf-8", errors="replace").read(), re.M):
                        bad.add(os.path.relpath(full, SRC))
for f in sorted(bad):
    print(f.replace("$", "$$"))
EOF
  n=$(wc -l < target/fixpoint.bad)
  echo "round $i: $n bad files"
  if [ "$n" = 0 ]; then grep -E "ERROR|^e: " target/fixpoint.log | head -20; break; fi
  cat target/fixpoint.bad >> excluded-sources.txt
  # a file importing an own class that only listed files declare fails next round anyway: list it now
  while [ "$(python3 tools/exclude_importers.py)" != 0 ]; do :; done
  sort -u excluded-sources.txt -o excluded-sources.txt
done
