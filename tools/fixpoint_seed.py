#!/usr/bin/env python3
"""The starting list for tools/fixpoint.sh. Run from the repo root:
  python3 tools/fixpoint_seed.py survey   # writes excluded-sources.txt (the A.N pieces) and pom-survey.xml (pom.xml without kapt)
  mvn -o -B -f pom-survey.xml compile > target/fixpoint-round-0.log   # a full-tree kotlinc pass; it fails
  python3 tools/fixpoint_seed.py seed     # the pieces + the Kotlin files with errors of their own; then tools/fixpoint.sh
A file that uses a generated name (Hilt base, Epoxy model, GlideApp) or whose error may come from one is left to the rounds."""
import os, re, sys, collections

ROOT = 'src/main/java'
pieces = sorted(os.path.relpath(os.path.join(dp, f), ROOT) for dp, _, fs in os.walk(ROOT)
                for f in fs if re.search(r'\.\d+\.(kt|java)$', f))

def write(lines):
    with open('excluded-sources.txt', 'w') as o:
        o.write(''.join(l.replace('$', '$$') + '\n' for l in sorted(set(lines))))

if sys.argv[1] == 'survey':
    s = open('pom.xml').read()
    i = s.index('<execution><id>kapt</id>'); j = s.index('</execution>', i) + len('</execution>')
    open('pom-survey.xml', 'w').write(s[:i] + s[j:])
    write(pieces)
else:
    errs = collections.defaultdict(list)
    for l in open('target/fixpoint-round-0.log', errors='replace'):
        m = re.search(r'^\[ERROR\] file:.*?app-src/([^:]+\.kt):\d+:\d+ (.*)', l)
        if m: errs[m.group(1)].append(m.group(2))
    gen = re.compile(r'Hilt_|GlideApp|GlideOptions|BindingModel|ModelBuilder|Model_\b|withModels|buildModels|'
                     r'EpoxyController|epoxy|@AndroidEntryPoint|@HiltAndroidApp')
    # errors that a class whose Hilt base or binding is generated gives its users (kapt is off in the survey)
    unsure = re.compile(r"Hilt_|Conflicting|Redeclaration|ambiguity|ambiguous|expected 'Fragment'|'(binding|bindingSafe|requireContext|"
                        r"viewLifecycleOwner|requireActivity|arguments|context|getString|lifecycleScope|parentFragmentManager)'|"
                        r"which is a supertype|Cannot infer type")
    seed = [f for f, es in errs.items() if os.path.exists(os.path.join(ROOT, f)) and f not in pieces
            and not gen.search(open(os.path.join(ROOT, f), errors='replace').read())
            and not any(unsure.search(e) for e in es)]
    write(pieces + seed)
    print(len(pieces), 'pieces,', len(seed), 'Kotlin files with errors of their own')
