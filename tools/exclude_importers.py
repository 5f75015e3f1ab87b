#!/usr/bin/env python3
"""Adds to excluded-sources.txt every included file that imports an own class (or Kotlin top-level
member) that is declared only in excluded files: such a file can't compile this round anyway.
Run from the repo root; used by tools/fixpoint.sh between rounds to save rounds."""
import os, re, sys

ROOT = 'src/main/java'
PIECE = re.compile(r'\.\d+\.(kt|java)$')
KT_TOP = re.compile(r'^(?:(?:public|internal|private|data|sealed|enum|abstract|open|inline|value|annotation|const|inner|fun|suspend|lateinit|operator|infix|tailrec|external|expect|actual)\s+)*'
                    r'(?:class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?(\w+)', re.M)
JAVA_TOP = re.compile(r'^(?:public\s+|final\s+|abstract\s+)*(?:class|interface|enum|@interface|record)\s+(\w+)', re.M)
IMPORT = re.compile(r'^import\s+(?:static\s+)?([\w.]+)(?:\s+as\s+\w+)?\s*;?\s*$', re.M)
PKG = re.compile(r'^package\s+([\w.]+)', re.M)
OWN = ('com.garvovan', 'com.rennovex', 'com.rentavia', 'proto', 'aidl', 'com.handmark', 'org.lucasr')

def patterns():
    out = []
    for l in open('excluded-sources.txt'):
        l = l.strip()
        if l: out.append(l.replace('$$', '$'))
    return out

def is_excluded(path, exact, dirs):
    if path in exact: return True
    return any(path.startswith(d) for d in dirs)

def imports_only_out(imp, decl_in, only_out):
    # the longest prefix of the import that names a declaration decides: declared in the build, or only out
    parts = imp.split('.')
    for i in range(len(parts), 1, -1):
        q = '.'.join(parts[:i])
        if q in decl_in: return False
        if q in only_out: return True
    return False

def main():
    pats = patterns()
    exact = set(p for p in pats if not p.endswith('/**'))
    dirs = [p[:-2] for p in pats if p.endswith('/**')]
    decl_in, decl_out = set(), set()
    files = {}
    for dp, _, fns in os.walk(ROOT):
        for fn in fns:
            if not fn.endswith(('.kt', '.java')): continue
            full = os.path.join(dp, fn); rel = os.path.relpath(full, ROOT)
            src = open(full, encoding='utf-8', errors='replace').read()
            m = PKG.search(src); pkg = m.group(1) if m else ''
            names = set(JAVA_TOP.findall(src)) if fn.endswith('.java') else set(KT_TOP.findall(src))
            base = PIECE.sub('', fn).rsplit('.', 1)[0]
            if fn.endswith('.java'): names.add(base)
            else:
                jn = re.search(r'^@file:JvmName\("(\w+)"\)', src, re.M)
                if jn: names.add(jn.group(1))
                elif re.search(r'^(?:(?:private|internal|public|inline|suspend|const|operator|infix)\s+)*(?:fun|val|var)\s', src, re.M):
                    names.add(base + 'Kt')
            ex = is_excluded(rel, exact, dirs)
            files[rel] = (ex, src)
            for n in names:
                (decl_out if ex else decl_in).add(pkg + '.' + n)
    # stubs and generated sources count as declared-in
    for extra in ('stubs/java', 'target/generated-sources'):
        for dp, _, fns in os.walk(extra):
            for fn in fns:
                if fn.endswith(('.kt', '.java')):
                    src = open(os.path.join(dp, fn), encoding='utf-8', errors='replace').read()
                    m = PKG.search(src); pkg = m.group(1) if m else ''
                    for n in set(JAVA_TOP.findall(src)) | set(KT_TOP.findall(src)) | {fn.rsplit('.', 1)[0]}:
                        decl_in.add(pkg + '.' + n)
    only_out = decl_out - decl_in
    added = []
    for rel, (ex, src) in files.items():
        if ex: continue
        # same-package use without an import: a capitalised name that only listed files of this package declare
        m = PKG.search(src); pkg = m.group(1) if m else ''
        imported = set(i.split('.')[-1] for i in IMPORT.findall(src))
        own = set(JAVA_TOP.findall(src)) | set(KT_TOP.findall(src)) | set(re.findall(r'\b(?:class|interface|object|enum)\s+(\w+)', src))
        body = re.sub(r'//[^\n]*|/\*.*?\*/|"(?:\\.|[^"\\])*"', ' ', src, flags=re.S)
        if any(pkg + '.' + t in only_out and t not in imported and t not in own
               for t in set(re.findall(r'\b([A-Z]\w*)\b', body))):
            added.append(rel); continue
        if any(imports_only_out(imp, decl_in, only_out) for imp in IMPORT.findall(src) if imp.startswith(OWN)):
            added.append(rel); continue
        # a class named in full in the code (data-binding Impls call their adapters as com.a.BKt.f(...))
        if any(q in only_out for q in re.findall(r'\b((?:com\.garvovan|com\.rennovex)(?:\.[a-z]\w*)+\.[A-Z]\w*)', body)):
            added.append(rel)
    with open('excluded-sources.txt', 'a') as f:
        for rel in sorted(set(added)):
            f.write(rel.replace('$', '$$') + '\n')
    print(len(set(added)))

main()
