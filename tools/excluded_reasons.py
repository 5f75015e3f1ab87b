#!/usr/bin/env python3
"""Writes EXCLUDED.md: for every file in excluded-sources.txt, why it is out, from the fixpoint's round logs
(target/fixpoint-round-N.log, kept by tools/fixpoint.sh): the first error the compiler gave for that file.
An unresolved name that another excluded file declares reads "uses X, which is out"; a generated name reads
by its generator; any other name is a gap. Run from the repo root after tools/fixpoint.sh."""
import glob, os, re, collections

ROOT = 'src/main/java'
pieces = re.compile(r'\.\d+\.(kt|java)$')
excluded = [l.strip().replace('$$', '$') for l in open('excluded-sources.txt') if l.strip()]
ex_set = set(excluded)

# who declares what (top-level names), to tell "uses a file that is out" from a real gap
decl = collections.defaultdict(set)
for dp, _, fns in os.walk(ROOT):
    for fn in fns:
        if fn.endswith(('.kt', '.java')):
            rel = os.path.relpath(os.path.join(dp, fn), ROOT)
            src = open(os.path.join(dp, fn), encoding='utf-8', errors='replace').read()
            for n in re.findall(r'^(?:[a-z]+\s+)*(?:class|interface|object|enum|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)', src, re.M):
                decl[n].add(rel)
            decl[fn.split('.')[0]].add(rel)

GEN = [(re.compile(r'^Hilt_|_HiltComponents|^Dagger'), 'a Hilt base or component (made by kapt once its own file compiles)'),
       (re.compile(r'(BindingModel_|BindingModelBuilder|Model_|ModelBuilder)$'), "an Epoxy model (made by kapt from its layout's binding class or its @ModelView class)"),
       (re.compile(r'BindingImpl$'), 'a data-binding Impl class'),
       (re.compile(r'^GlideApp|^GlideOptions'), "Glide's generated API")]

first = {}
# the real rounds first; round 0 (a full-tree kotlinc survey, if kept there) last, for files no round reached
logs = sorted(glob.glob('target/fixpoint-round-*.log'), key=lambda p: int(re.search(r'(\d+)\.log$', p).group(1)) or 10**6)
for p in logs:
    for line in open(p, encoding='utf-8', errors='replace'):
        if not (line.startswith('[ERROR]') or line.startswith('e: ')): continue
        m = re.search(r'app-src(?:-held)?/([^ :]+\.(?:kt|java))(?::\[?\d+[,:]\d+\]?)?\s*(.*)', line)
        if not m: continue
        f, msg = m.group(1), m.group(2).strip()
        if f in ex_set and f not in first:
            first[f] = msg

def reason(f):
    if pieces.search(f):
        return 'a piece of the class in ' + pieces.sub(r'.\1', f).split('/')[-1] + ': merged there, or a repeat of it'
    msg = first.get(f)
    if msg is None:
        if f.endswith('.kt'):
            return 'no error of its own with every file present: out with the files it uses that are out'
        return 'a Java file: javac runs only once kotlinc passes, so it is out with the Kotlin and Java files it uses that are out'
    m = re.search(r"Unresolved reference '?(\w+)'?|cannot find symbol.*?(?:class|variable|method)\s+(\w+)|package ([\w.]+) does not exist", msg)
    if m:
        n = m.group(1) or m.group(2) or (m.group(3) or '').split('.')[-1]
        for rx, what in GEN:
            if rx.search(n): return f'needs {n}: {what}'
        owners = [o for o in decl.get(n, ()) if o != f]
        if owners and all(o in ex_set for o in owners):
            return f'uses {n} ({owners[0]}), which is out'
        if not owners:
            return f'uses {n}, which the tree lacks'
        return f'{n}: ' + msg[:140]
    return msg[:160]

out = ['# Files not in the build, and why', '',
       'Made by `tools/excluded_reasons.py` from the last `tools/fixpoint.sh` run: the first error the compiler',
       'gave for each file listed in `excluded-sources.txt`. "which is out" means the name is declared only in',
       'another listed file: the file comes in with it.', '']
by_dir = collections.defaultdict(list)
for f in sorted(ex_set):
    by_dir[os.path.dirname(f)].append(f)
for d in sorted(by_dir):
    out.append(f'## {d} ({len(by_dir[d])})')
    for f in by_dir[d]:
        out.append(f'- `{os.path.basename(f)}`: {reason(f)}')
    out.append('')
open('EXCLUDED.md', 'w').write('\n'.join(out))
print(len(ex_set), 'files;', sum(1 for f in ex_set if f in first), 'with their own error')
