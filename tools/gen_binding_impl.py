#!/usr/bin/env python3
"""Writes the data-binding classes that the mapper names and the tree lacks.

com/garvovan/sevenmmobile/DataBinderMapperImpl.java names one XBindingImpl per data-binding layout.
For each one missing in sevenmmobile/databinding this writes it (and its abstract XBinding where that
is missing too), in the form of its generated siblings:
- XBinding (when missing): its variables, from what the Epoxy model of the layout hands it
  (XBindingModel_'s setVariable calls, or the setters of XBindingModelBuilder), each a @Bindable
  field with an abstract setter and a getter; or, for an Impl that exists, from that Impl's setters
  and super(...) call. No view fields: nothing outside the mapper reads one.
- XBindingImpl: sViewsWithIds for the abstract class's view fields (by their ids in
  res/layout/<name>.xml, which must be there), the root tagged layout/<name>_0 at index 0, a setter per
  variable raising its dirty bit, setVariable by BR id, invalidateAll/hasPendingBindings, no observed
  fields. The layouts' expressions are lost: executeBindings binds only a View.OnClickListener
  variable whose name matches a view field (onClick -> the field named like the listener) and
  otherwise clears the dirty flags.
Run from the repository root: python3 tools/gen_binding_impl.py [--check]
"""
import os
import re
import sys
import textwrap
import xml.etree.ElementTree as ET

SRC = 'src/main/java'
PKG_DIR = os.path.join(SRC, 'com/garvovan/sevenmmobile')
DB_DIR = os.path.join(PKG_DIR, 'databinding')
LAYOUT_DIR = 'src/main/res/layout'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'
PRIMS = {'int': 'java.lang.Integer', 'long': 'java.lang.Long', 'boolean': 'java.lang.Boolean',
         'float': 'java.lang.Float', 'double': 'java.lang.Double', 'short': 'java.lang.Short',
         'byte': 'java.lang.Byte', 'char': 'java.lang.Character'}
JAVA_LANG = {'String', 'Boolean', 'Integer', 'Long', 'Float', 'Double', 'Object', 'CharSequence',
             'Short', 'Byte', 'Character', 'Number', 'Runnable'}
BUILDER_SKIP = {'id', 'layout', 'onBind', 'onUnbind', 'onVisibilityStateChanged',
                'onVisibilityChanged', 'spanSizeOverride', 'show', 'hide', 'reset'}
report = []


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def strip_comments(t):
    t = re.sub(r'/\*.*?\*/', '', t, flags=re.S)
    return re.sub(r'//[^\n]*', '', t)


def imports_of(t):
    return {m.group(2): m.group(1) + '.' + m.group(2)
            for m in re.finditer(r'^import\s+([\w.]+)\.(\w+)\s*;', t, re.M)}


def fq_type(typ, imp, pkg):
    """Every simple class name in typ made fully qualified (nested View.OnClickListener too)."""
    def one(m):
        name = m.group(0)
        head = name.split('.')[0]
        if name in PRIMS or name in ('void',) or name[0].islower():
            return name
        if head in imp:
            return imp[head] + name[len(head):]
        if head in JAVA_LANG:
            return 'java.lang.' + name
        if os.path.exists(os.path.join(SRC, pkg.replace('.', '/'), head + '.java')) or \
                os.path.exists(os.path.join(SRC, pkg.replace('.', '/'), head + '.kt')):
            return pkg + '.' + name
        return name
    return re.sub(r'[A-Za-z_][\w.]*', one, typ.strip())


def split_top(s):
    parts, depth, cur = [], 0, []
    for c in s:
        depth += c in '(<'
        depth -= c in ')>'
        if c == ',' and depth == 0:
            parts.append(''.join(cur).strip())
            cur = []
        else:
            cur.append(c)
    if ''.join(cur).strip():
        parts.append(''.join(cur).strip())
    return parts


def cap(n):
    return n[:1].upper() + n[1:]


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


# ------------------------------------------------------------------ BR and the mapper
br_text = read(os.path.join(PKG_DIR, 'BR.java'))
BR = {n: int(v) for n, v in re.findall(r'public static final int (\w+) = (\d+);', br_text)}
BR_NAME = {v: n for n, v in BR.items()}
mapper = strip_comments(read(os.path.join(PKG_DIR, 'DataBinderMapperImpl.java')))
layout_of_impl = {}
for m in re.finditer(r'"layout/(\w+)_0"\.equals\(tag\)\)\s*\{\s*return new (\w+BindingImpl)\(', mapper):
    layout_of_impl[m.group(2)] = m.group(1)
impls = sorted(set(re.findall(r'new (\w+BindingImpl)\(', mapper)))
missing = [c for c in impls if not os.path.exists(os.path.join(DB_DIR, c + '.java'))]


# ------------------------------------------------------------------ what a binding holds
class Info:
    def __init__(self, layout):
        self.layout = layout
        self.fields = []     # (fq type, name) in the constructor's order
        self.vars = []       # (fq type, name)
        self.source = ''


def parse_binding(cls, layout):
    t = read(os.path.join(DB_DIR, cls + '.java'))
    info = Info(layout)
    info.source = 'binding'
    imp = imports_of(t)
    c = strip_comments(t)
    pkg = 'com.garvovan.sevenmmobile.databinding'
    ftypes = {n: fq_type(ty, imp, pkg) for ty, n in re.findall(r'public\s+final\s+([\w.<>, ]+?)\s+(\w+)\s*;', c)}
    m = re.search(r'protected\s+%s\s*\(([^)]*)\)' % cls, c)
    params = split_top(m.group(1))[3:] if m else []
    body = c[m.end():] if m else ''
    assign = {p: f for f, p in re.findall(r'this\.(\w+)\s*=\s*(\w+)\s*;', body[:5000])}
    for p in params:
        p = re.sub(r'@\w+\s*', '', p).split()
        f = assign.get(p[-1], p[-1])
        info.fields.append((ftypes.get(f) or fq_type(p[-2], imp, pkg), f))
    for name, ty in re.findall(r'public\s+abstract\s+void\s+set(\w+)\s*\(\s*(?:@\w+\s+)*([\w.<>, ?\[\]]+?)\s+\w+\s*\)', c):
        var = bindable_name(c, name)
        info.vars.append((fq_type(ty, imp, pkg), var))
    return info


def bindable_name(c, setter_tail):
    """The variable behind setX: the @Bindable field mX gives x; its BR name keeps the case."""
    for cand in (setter_tail[:1].lower() + setter_tail[1:], setter_tail):
        if cand in BR:
            return cand
    return setter_tail[:1].lower() + setter_tail[1:]


def model_name(layout):
    base = re.sub(r'^epoxy_', '', layout)
    return ''.join(cap(p) for p in base.split('_'))


def vars_from_model(layout):
    """The variables the layout's Epoxy model hands its binding, with their types."""
    stem = model_name(layout) + 'BindingModel'
    mp = os.path.join(PKG_DIR, stem + '_.java')
    bp = os.path.join(PKG_DIR, stem + 'Builder.java')
    out = []
    if os.path.exists(bp):
        t = strip_comments(read(bp))
        imp = imports_of(read(bp))
        seen = {}
        for name, arg in re.findall(r'%sBuilder\s+(\w+)\s*\(([^)]*)\)\s*;' % stem, t):
            if name in BUILDER_SKIP or not arg.strip():
                continue
            ty = re.sub(r'@\w+(\([^)]*\))?\s*', '', arg).strip().rsplit(None, 1)[0]
            if ty.startswith(('OnModelClickListener', 'OnModelCheckedChangeListener', 'OnModelLongClickListener')):
                continue
            if name not in seen:
                seen[name] = fq_type(ty, imp, 'com.garvovan.sevenmmobile')
                out.append(name)
        return [(seen[n], n) for n in out], 'builder'
    if os.path.exists(mp):
        raw = read(mp)
        t = strip_comments(raw)
        imp = imports_of(raw)
        ftype = {n: ty for ty, n in re.findall(r'^\s*private\s+([\w.<>, ?\[\]]+?)\s+(\w+)\s*;', t, re.M)}
        for num, name in re.findall(r'setVariable\(\s*(\d+)\s*,\s*(?:this\.)?(\w+)\s*\)', t):
            if name in [n for _, n in out]:
                continue
            br = BR_NAME.get(int(num))
            if br != name:
                report.append('%s: model sets %s under BR id %s (%s)' % (layout, name, num, br))
            out.append((fq_type(ftype.get(name, 'Object'), imp, 'com.garvovan.sevenmmobile'), br or name))
        return out, 'model'
    return vars_from_callers(layout)


kt_sources = None


def guess_type(name, arg):
    a = arg.strip()
    if a.startswith('{') or a.startswith('View.OnClickListener') or '::' in a or \
            (re.search(r'(?i)click|listener', name) and re.match(r'^[\w.]+$', a) and not re.search(r'(?i)^(is|has)', name)):
        if re.search(r'(?i)click|listener', name) or a.startswith('{'):
            return 'android.view.View.OnClickListener'
    if re.match(r'^"', a) or re.match(r'^[\w.]+\.toString\(\)$', a):
        return 'java.lang.String'
    if re.search(r'==|!=|&&|\|\||^!|^(true|false)$|\.is\w+\(|\bisNullOrEmpty\b|\bisEmpty\(\)|\bisNotEmpty\(\)| > | < | >= | <= ', a):
        return 'java.lang.Boolean'
    if re.match(r'^-?\d+$', a):
        return 'java.lang.Integer'
    return 'java.lang.Object'


def block_after(t, i):
    depth, j = 0, i
    while j < len(t):
        if t[j] == '{':
            depth += 1
        elif t[j] == '}':
            depth -= 1
            if depth == 0:
                return t[i + 1:j]
        j += 1
    return t[i + 1:]


def top_calls(block):
    """name(arg) / name { ... } statements at the top level of a Kotlin builder block."""
    out, depth, i, n = [], 0, 0, len(block)
    while i < n:
        c = block[i]
        if c in '{(':
            depth += 1
        elif c in '})':
            depth -= 1
        elif c == '"':
            j = i + 1
            while j < n and block[j] != '"':
                j += 2 if block[j] == '\\' else 1
            i = j
        elif depth == 0 and (c.isalpha() or c == '_') and (i == 0 or not (block[i - 1].isalnum() or block[i - 1] in '_.')):
            m = re.match(r'(\w+)\s*([({])', block[i:])
            prev = block[:i].rstrip()
            if m and (not prev or prev[-1] in '\n;{') or (m and re.search(r'\n\s*$', block[:i])):
                name = m.group(1)
                k = i + m.end() - 1
                if m.group(2) == '(':
                    d, j = 0, k
                    while j < n:
                        if block[j] == '(':
                            d += 1
                        elif block[j] == ')':
                            d -= 1
                            if d == 0:
                                break
                        j += 1
                    arg = block[k + 1:j]
                    rest = block[j + 1:].lstrip()
                    if rest.startswith('{') and not arg.strip():
                        arg = '{'
                else:
                    arg = '{'
                out.append((name, arg))
                i += len(m.group(1))
                continue
        i += 1
    return out


def chain_calls(rest):
    out, i = [], 0
    while True:
        m = re.match(r'\s*(?:\?)?\.\s*(\w+)\s*([({])', rest[i:])
        if not m:
            return out
        name, k = m.group(1), i + m.end() - 1
        if m.group(2) == '(':
            d, j = 0, k
            while j < len(rest):
                if rest[j] == '(':
                    d += 1
                elif rest[j] == ')':
                    d -= 1
                    if d == 0:
                        break
                j += 1
            arg = rest[k + 1:j]
            i = j + 1
            lm = re.match(r'[ \t]*\{', rest[i:])
            if lm:
                b = block_after(rest, i + lm.end() - 1)
                i = i + lm.end() + len(b) + 1
                arg = arg or '{'
        else:
            b = block_after(rest, k)
            arg = '{'
            i = k + len(b) + 2
        out.append((name, arg))


def vars_from_callers(layout):
    """No model or builder in the tree: the attributes the Kotlin builder calls hand it."""
    global kt_sources
    if kt_sources is None:
        kt_sources = {}
        for root, _, files in os.walk(SRC):
            for fn in files:
                if fn.endswith('.kt') and 'ProcessorKotlinExtensions' not in fn:
                    p = os.path.join(root, fn)
                    kt_sources[p] = strip_comments(read(p))
    fname = model_name(layout)
    fname = fname[:1].lower() + fname[1:]
    types, order, found = {}, [], False
    for p, t in kt_sources.items():
        for m in re.finditer(r'(?<![\w.])%s(?:Binding)?\s*\{' % fname, t):
            found = True
            for name, arg in top_calls(block_after(t, m.end() - 1)):
                if name in BUILDER_SKIP or name in ('if', 'when', 'for', 'val', 'var', 'return', 'also', 'let', 'apply', 'run', 'with', 'forEach', 'repeat', 'else', 'println'):
                    continue
                ty = guess_type(name, arg)
                if name not in types:
                    order.append(name)
                    types[name] = ty
                elif types[name] != ty:
                    if 'java.lang.Object' in (types[name], ty) or 'OnClickListener' in types[name] + ty:
                        types[name] = 'java.lang.Object' if 'OnClickListener' not in types[name] + ty else 'android.view.View.OnClickListener'
                    else:
                        types[name] = 'java.lang.Object'
        for m in re.finditer(r'\b%sBindingModel_\s*\(\s*\)' % model_name(layout), t):
            found = True
            rest = t[m.end():]
            am = re.match(r'\s*\.\s*apply\s*\{', rest)
            calls = top_calls(block_after(rest, am.end() - 1)) if am else chain_calls(rest)
            for name, arg in calls:
                if name in BUILDER_SKIP or name in ('also', 'let', 'apply', 'run', 'addTo', 'add'):
                    continue
                ty = guess_type(name, arg)
                if name not in types:
                    order.append(name)
                    types[name] = ty
                elif types[name] != ty:
                    types[name] = 'android.view.View.OnClickListener' if 'OnClickListener' in types[name] + ty else 'java.lang.Object'
    if not found:
        return None, None
    return [(types[n], n) for n in order], 'callers'


def parse_impl_for_binding(cls):
    """An Impl whose abstract class is missing: its super(...) views and its setters."""
    t = read(os.path.join(DB_DIR, cls + 'Impl.java'))
    c = strip_comments(t)
    imp = imports_of(t)
    pkg = 'com.garvovan.sevenmmobile.databinding'
    info = Info(None)
    info.source = 'impl'
    m = re.search(r'super\s*\(\s*bindingComponent\s*,\s*root\s*,\s*\d+(.*?)\)\s*;', c, re.S)
    args = split_top(m.group(1).strip().lstrip(',')) if m and m.group(1).strip() else []
    with_ids = {int(n): rid for rid, n in re.findall(r'sViewsWithIds\.put\(\s*[\w.]*R\.id\.(\w+)\s*,\s*(\d+)\s*\)', c)}
    tagged = sorted(set(re.findall(r'this\.(\w+)\.setTag\(null\)', c)) - {'mboundView0'})
    tagged = [f for f in tagged if not re.match(r'mboundView\d+$', f)]
    slots = []
    for a in args:
        if not re.search(r'bindings\[(\d+)\]', a):
            report.append('%sImpl: super argument %r' % (cls, a))
            return None
        bm = re.search(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', a)
        im = re.search(r'(\w+Binding)\.bind\(', a)
        ty = im.group(1) if im else (bm.group(1) if bm else 'android.view.View')
        idx = int(re.search(r'bindings\[(\d+)\]', a).group(1))
        slots.append((fq_type(ty, imp, pkg), idx))
    names = [None] * len(slots)
    for k, (ty, idx) in enumerate(slots):
        if idx in with_ids:
            names[k] = re.sub(r'_(\w)', lambda x: x.group(1).upper(), with_ids[idx])
    rest = [k for k in range(len(slots)) if names[k] is None]
    own = set(re.findall(r'this\.(\w+)\s*=\s*\(\s*[\w.]+\s*\)\s*bindings', c))
    tagged = [f for f in tagged if f not in names and f not in own]
    if len(rest) != len(tagged):
        report.append('%sImpl: %d unnamed views, %d tagged fields' % (cls, len(rest), len(tagged)))
        return None
    for k, f in zip(rest, tagged):
        names[k] = f
    info.fields = [(ty, n) for (ty, _), n in zip(slots, names)]
    for tail, ty in re.findall(r'public\s+void\s+set(\w+)\s*\(\s*(?:@\w+\s+)*([\w.<>, ?\[\]]+?)\s+\w+\s*\)', c):
        info.vars.append((fq_type(ty, imp, pkg), bindable_name(c, tail)))
    return info


# ------------------------------------------------------------------ layouts
def layout_views(layout):
    p = os.path.join(LAYOUT_DIR, layout + '.xml')
    if not os.path.exists(p):
        return None
    root = ET.parse(p).getroot()
    ids = {}

    def walk(e, depth):
        i = e.get(ANDROID_NS + 'id')
        if i and '/' in i:
            ids[i.split('/', 1)[1]] = (e.tag, depth)
        for ch in e:
            walk(ch, depth + 1)
    walk(root, 0)
    return root.tag, root.get(ANDROID_NS + 'tag'), root.get(ANDROID_NS + 'id'), ids


def view_fq(tag):
    if '.' in tag:
        return tag
    if tag in ('View', 'ViewStub', 'SurfaceView', 'TextureView'):
        return 'android.view.' + tag
    if tag == 'WebView':
        return 'android.webkit.WebView'
    return 'android.widget.' + tag


# ------------------------------------------------------------------ writing
HEAD = 'package com.garvovan.sevenmmobile.databinding;\n\n'


def doc(text):
    return '/**\n' + ''.join(' * %s\n' % l for l in textwrap.wrap(text, 96)) + ' */\n'


def write_binding(cls, info):
    L = info.layout
    out = [HEAD + 'import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n\n'
           'import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n'
           'import androidx.databinding.Bindable;\nimport androidx.databinding.DataBindingUtil;\n'
           'import androidx.databinding.ViewDataBinding;\n\nimport com.garvovan.sevenmmobile.R;\n\n']
    what = ('the variables its Epoxy model hands it' if info.vars else 'no variables') if info.source != 'impl' \
        else 'the views and variables its Impl binds'
    out.append(doc('Binding for %s (written in the generated form; see GENERATED.md): %s.' % (L, what)))
    out.append('public abstract class %s extends ViewDataBinding {\n' % cls)
    for ty, n in info.fields:
        out.append('  @NonNull\n  public final %s %s;\n\n' % (ty, n))
    for ty, n in info.vars:
        out.append('  @Bindable\n  protected %s m%s;\n\n' % (ty, cap(n)))
    params = ''.join(', %s %s' % (ty, n) for ty, n in info.fields)
    out.append('  protected %s(Object _bindingComponent, View _root, int _localFieldCount%s) {\n'
               '    super(_bindingComponent, _root, _localFieldCount);\n' % (cls, params))
    for ty, n in info.fields:
        out.append('    this.%s = %s;\n' % (n, n))
    out.append('  }\n')
    for ty, n in info.vars:
        ann = '' if ty in PRIMS else '@Nullable '
        out.append('\n  public abstract void set%s(%s%s %s);\n\n' % (cap(n), ann, ty, n))
        out.append('  %spublic %s get%s() {\n    return m%s;\n  }\n' % ('@Nullable\n  ' if ty not in PRIMS else '', ty, cap(n), cap(n)))
    out.append('''
  @NonNull
  public static {C} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static {C} inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<{C}>inflateInternal(inflater, R.layout.{L}, root, attachToRoot, component);
  }

  @NonNull
  public static {C} inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static {C} inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<{C}>inflateInternal(inflater, R.layout.{L}, null, false, component);
  }

  public static {C} bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static {C} bind(@NonNull View view, @Nullable Object component) {
    return ({C}) bind(component, view, R.layout.{L});
  }
}
'''.replace('{C}', cls).replace('{L}', L))
    return ''.join(out)


def write_impl(cls, info, lay):
    root_tag, root_tagattr, root_id, ids = lay
    L = info.layout
    problems = []
    if root_tagattr != 'layout/%s_0' % L:
        problems.append('root tag %r' % root_tagattr)
    slots = []   # (type, field, index, id)
    idx = 1
    root_field = None
    for ty, f in info.fields:
        rid = f if f in ids else (snake(f) if snake(f) in ids else None)
        if root_id and root_id.split('/', 1)[1] in (f, snake(f)):
            root_field = (ty, f)
            slots.append((ty, f, 0, None))
            continue
        if rid is None:
            problems.append('no id for field %s' % f)
            continue
        slots.append((ty, f, idx, rid))
        idx += 1
    if problems:
        return None, problems
    count = idx
    nvars = len(info.vars)
    full = 1 << nvars
    o = [HEAD + 'import android.view.View;\n\nimport androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n\n'
         'import com.garvovan.sevenmmobile.BR;\n\n']
    desc = []
    desc.append('Maps the root of %s' % L + (' and %d view%s by id' % (len(slots) - (1 if root_field else 0), 's' if len(slots) > 2 else '') if len(slots) - (1 if root_field else 0) else ''))
    desc.append('keeps %s' % ('its variables (each setter raises its dirty bit)' if nvars else 'no variables'))
    clicks = click_bindings(info)
    if clicks:
        desc.append('sets ' + ', '.join('%s on %s' % (v, f) for v, f in clicks))
    desc.append('the layout\'s other expressions are not known, so nothing else is written to the views')
    o.append(doc('; '.join(desc) + '.'))
    o.append('public class %sImpl extends %s {\n\n' % (cls, cls))
    o.append('  @Nullable\n  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;\n'
             '  @Nullable\n  private static final android.util.SparseIntArray sViewsWithIds;\n  static {\n    sIncludes = null;\n')
    with_id = [s for s in slots if s[3]]
    if with_id:
        o.append('    sViewsWithIds = new android.util.SparseIntArray();\n')
        for ty, f, i, rid in with_id:
            o.append('    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.%s, %d);\n' % (rid, i))
    else:
        o.append('    sViewsWithIds = null;\n')
    o.append('  }\n  // views\n')
    if not root_field:
        o.append('  @NonNull\n  private final %s mboundView0;\n' % view_fq(root_tag))
    o.append('  // dirty flag\n  private long mDirtyFlags = 0xffffffffffffffffL;\n\n')
    o.append('  public %sImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {\n'
             '    this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));\n  }\n\n' % (cls, count))
    o.append('  private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {\n'
             '    super(bindingComponent, root, 0\n' % cls)
    for ty, f, i, rid in slots:
        if is_view_binding(ty):
            o.append('        , (bindings[%d] != null) ? %s.bind((android.view.View) bindings[%d]) : null\n' % (i, ty, i))
        else:
            o.append('        , (%s) bindings[%d]\n' % (ty, i))
    o.append('        );\n')
    if root_field:
        o.append('    this.%s.setTag(null);\n' % root_field[1])
    else:
        o.append('    this.mboundView0 = (%s) bindings[0];\n    this.mboundView0.setTag(null);\n' % view_fq(root_tag))
    o.append('    setRootTag(root);\n    invalidateAll();\n  }\n\n')
    o.append('  @Override\n  public void invalidateAll() {\n    synchronized(this) {\n'
             '      mDirtyFlags = 0x%xL;\n    }\n    requestRebind();\n  }\n\n' % full)
    o.append('  @Override\n  public boolean hasPendingBindings() {\n    synchronized(this) {\n'
             '      if (mDirtyFlags != 0) {\n        return true;\n      }\n    }\n    return false;\n  }\n\n')
    o.append('  @Override\n  public boolean setVariable(int variableId, @Nullable Object variable)  {\n'
             '    boolean variableSet = true;\n')
    for k, (ty, n) in enumerate(info.vars):
        val = 'androidx.databinding.ViewDataBinding.safeUnbox((%s) variable)' % PRIMS[ty] if ty in PRIMS \
            else '(%s) variable' % re.sub(r'<.*>', '', ty) if '<' in ty else '(%s) variable' % ty
        if '<' in ty:
            val = '(%s) variable' % ty
        o.append('    %sif (BR.%s == variableId) {\n      set%s(%s);\n    }\n' % ('else ' if k else '', n, cap(n), val))
    if nvars:
        o.append('    else {\n      variableSet = false;\n    }\n')
    else:
        o.append('    variableSet = false;\n')
    o.append('    return variableSet;\n  }\n')
    for k, (ty, n) in enumerate(info.vars):
        ann = '' if ty in PRIMS else '@Nullable '
        o.append('\n  public void set%s(%s%s %s) {\n    this.m%s = %s;\n    synchronized(this) {\n'
                 '      mDirtyFlags |= 0x%xL;\n    }\n    notifyPropertyChanged(BR.%s);\n    super.requestRebind();\n  }\n'
                 % (cap(n), ann, ty, cap(n), cap(n), cap(n), 1 << k, n))
    o.append('\n  @Override\n  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n'
             '    return false;\n  }\n\n')
    o.append('  @Override\n  protected void executeBindings() {\n    long dirtyFlags = 0;\n    synchronized(this) {\n'
             '      dirtyFlags = mDirtyFlags;\n      mDirtyFlags = 0;\n    }\n')
    for v, f in clicks:
        k = [n for _, n in info.vars].index(v)
        o.append('    if ((dirtyFlags & 0x%xL) != 0) {\n      this.%s.setOnClickListener(m%s);\n    }\n' % ((1 << k) | full, f, cap(v)))
    o.append('  }\n')
    o.append('  /* flag mapping\n')
    for k, (ty, n) in enumerate(info.vars):
        o.append('      flag %d (0x%xL): %s\n' % (k, 1 << k, n))
    o.append('      flag %d (0x%xL): null\n  flag mapping end*/\n}\n' % (nvars, full))
    return ''.join(o), []


def is_view_binding(ty):
    """An <include> of a view-binding layout: bound through its bind(View)."""
    p = os.path.join(DB_DIR, ty.rsplit('.', 1)[-1] + '.java')
    return ty.endswith('Binding') and os.path.exists(p) and 'implements ViewBinding' in read(p)


def click_bindings(info):
    """A View.OnClickListener variable fed to the one view field named after it."""
    out = []
    fields = [f for ty, f in info.fields if ty.startswith(('android.', 'com.', 'androidx.')) and not ty.endswith('Binding')]
    for ty, v in info.vars:
        if ty != 'android.view.View.OnClickListener':
            continue
        stem = re.sub(r'^(on|click)', '', v, flags=re.I)
        stem = re.sub(r'(Click|Listener|ClickListener)$', '', stem)
        if not stem:
            continue
        cands = [f for f in fields if f.lower() == stem.lower() or
                 re.sub(r'^(tv|iv|ll|rl|btn|fl|img|view|v)', '', f).lower() == stem.lower()]
        if len(cands) == 1:
            out.append((v, cands[0]))
    return out


def main():
    check = '--check' in sys.argv
    written = []
    blocked = []
    # the Impl classes that exist without their abstract class
    for fn in sorted(os.listdir(DB_DIR)):
        if not fn.endswith('BindingImpl.java'):
            continue
        cls = fn[:-len('Impl.java')]
        if os.path.exists(os.path.join(DB_DIR, cls + '.java')):
            continue
        info = parse_impl_for_binding(cls)
        L = layout_of_impl.get(cls + 'Impl')
        if info is None or L is None:
            blocked.append('%s: %s' % (cls, 'not in the mapper' if L is None else 'views not named'))
            continue
        info.layout = L
        for ty, n in info.vars:
            if n not in BR:
                report.append('%s: variable %s not in BR' % (cls, n))
        written.append((cls, write_binding(cls, info), None))
    for impl in missing:
        cls = impl[:-len('Impl')]
        L = layout_of_impl.get(impl)
        if L is None:
            blocked.append('%s: no layout in the mapper' % impl)
            continue
        lay = layout_views(L)
        if lay is None:
            blocked.append('%s: no layout %s.xml' % (impl, L))
            continue
        bp = os.path.join(DB_DIR, cls + '.java')
        if os.path.exists(bp):
            info = parse_binding(cls, L)
            btext = None
        else:
            vars_, src = vars_from_model(L)
            info = Info(L)
            info.source = src or 'none'
            info.vars = vars_ or []
            if vars_ is None:
                report.append('%s: no Epoxy model or builder: no variables' % cls)
            btext = write_binding(cls, info)
        for ty, n in info.vars:
            if n not in BR:
                report.append('%s: variable %s not in BR' % (cls, n))
        itext, problems = write_impl(cls, info, lay)
        if problems:
            blocked.append('%s: %s' % (impl, '; '.join(problems)))
            continue
        if btext:
            written.append((cls, btext, None))
        written.append((impl, itext, None))
    for name, text, _ in written:
        p = os.path.join(DB_DIR, name + '.java')
        if not check:
            with open(p, 'w') as f:
                f.write(text)
    for r in report:
        print('note:', r, file=sys.stderr)
    for b in blocked:
        print('blocked:', b, file=sys.stderr)
    print('written %d files' % len(written))
    for name, _, _ in written:
        print(name)




# ------------------------------------------------------------------ view-binding classes the code uses
VIEW_MEMBERS = [   # a member the users call -> the view class that has it
    (r'^(text|setText|setTextColor|textSize|setTextSize|typeface|paint|hint|setHint|append|addTextChangedListener|gravity|maxLines|ellipsize)$', 'android.widget.TextView'),
    (r'^(setImageResource|setImageDrawable|setImageBitmap|setImageURI|scaleType|setColorFilter|imageTintList)$', 'android.widget.ImageView'),
    (r'^(withModels|setModels|buildModelsWith|setController|setControllerAndBuildModels|requestModelBuild)$', 'com.airbnb.epoxy.EpoxyRecyclerView'),
    (r'^(addOnTabSelectedListener|addTab|newTab|getTabAt|selectTab|tabCount|removeAllTabs|clearOnTabSelectedListeners)$', 'com.google.android.material.tabs.TabLayout'),
    (r'^(addView|removeAllViews|removeView|getChildAt|childCount)$', 'android.widget.LinearLayout'),
    (r'^(loadUrl|addJavascriptInterface|getSettings|settings|webViewClient|setWebViewClient|setWebChromeClient|canGoBack|goBack|evaluateJavascript)$', 'android.webkit.WebView'),
    (r'^(finishRefresh|finishLoadMore|setOnRefreshListener|setEnableLoadMore|setOnLoadMoreListener)$', 'com.scwang.smart.refresh.layout.SmartRefreshLayout'),
    (r'^(registerOnPageChangeCallback|currentItem|setCurrentItem|offscreenPageLimit)$', 'androidx.viewpager2.widget.ViewPager2'),
]
PLAIN_VIEW = set('''visibility setVisibility isVisible isGone isInvisible setOnClickListener layoutParams
    setLayoutParams post postDelayed background setBackgroundResource setBackgroundColor alpha tag
    context isSelected setSelected isEnabled setEnabled height width viewTreeObserver gone visible
    invisible requestLayout invalidate setPadding getLocationOnScreen animate'''.split())


def camel(i):
    return re.sub(r'_(\w)', lambda m: m.group(1).upper(), i)


def view_binding_users(cls):
    out = []
    for root, _, files in os.walk(SRC):
        for fn in files:
            if fn.endswith(('.kt', '.java')):
                p = os.path.join(root, fn)
                t = read(p)
                if re.search(r'\b%s\b' % cls, t) and '/databinding/' not in p:
                    out.append(strip_comments(t))
    return out


def infer_views(cls, layout):
    """The layout's views with their types: its own tag, or what the users call on the field."""
    p = os.path.join(LAYOUT_DIR, layout + '.xml')
    root = ET.parse(p).getroot()
    users = view_binding_users(cls)
    views, problems = [], []
    for e in root.iter():
        i = e.get(ANDROID_NS + 'id')
        if e is root or not i or not i.startswith('@+id/'):
            continue
        rid = i[5:]
        f = camel(rid)
        if e.tag == 'include':
            problems.append('%s is an include' % f)
            continue
        typ = view_fq(e.tag)
        members = set()
        for t in users:
            for m in re.finditer(r'\.\s*%s\b(\s*(?:\?|!!)?\.\s*(\w+)|\s*[,)])' % re.escape(f), t):
                members.add(m.group(2) or m.group(1).strip())
        if typ == 'android.view.View':
            found = set()
            for mem in members:
                for rx, ty in VIEW_MEMBERS:
                    if re.match(rx, mem):
                        found.add(ty)
                        break
                else:
                    if mem not in PLAIN_VIEW:
                        problems.append('%s.%s: type not known' % (f, mem))
            if len(found) > 1:
                problems.append('%s: %s' % (f, ' / '.join(sorted(found))))
            elif found:
                typ = found.pop()
        views.append((typ, f, rid))
    return view_fq(root.tag) if root.tag != 'merge' else None, views, problems


def write_view_binding(cls, layout, root_type, views, merge):
    o = [HEAD + 'import android.view.LayoutInflater;\nimport android.view.View;\nimport android.view.ViewGroup;\n\n'
         'import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;\n'
         'import androidx.viewbinding.ViewBinding;\nimport androidx.viewbinding.ViewBindings;\n\n'
         'import com.garvovan.sevenmmobile.R;\n\n']
    o.append(doc('View binding for %s (written in the generated form; see GENERATED.md): the root and '
                 'the views with ids that its users look up.' % layout))
    rt = root_type or 'android.view.View'
    o.append('public final class %s implements ViewBinding {\n  @NonNull\n  private final %s rootView;\n\n' % (cls, rt))
    for ty, f, rid in views:
        o.append('  @NonNull\n  public final %s %s;\n\n' % (ty, f))
    params = ''.join(',\n      @NonNull %s %s' % (ty, f) for ty, f, _ in views)
    o.append('  private %s(@NonNull %s rootView%s) {\n    this.rootView = rootView;\n' % (cls, rt, params))
    for ty, f, rid in views:
        o.append('    this.%s = %s;\n' % (f, f))
    o.append('  }\n\n  @Override\n  @NonNull\n  public %s getRoot() {\n    return rootView;\n  }\n\n' % rt)
    if merge:
        o.append('  @NonNull\n  public static %s inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {\n'
                 '    if (parent == null) {\n      throw new NullPointerException("parent");\n    }\n'
                 '    inflater.inflate(R.layout.%s, parent);\n    return bind(parent);\n  }\n\n' % (cls, layout))
    else:
        o.append('  @NonNull\n  public static %s inflate(@NonNull LayoutInflater inflater) {\n'
                 '    return inflate(inflater, null, false);\n  }\n\n' % cls)
        o.append('  @NonNull\n  public static %s inflate(@NonNull LayoutInflater inflater,\n'
                 '      @Nullable ViewGroup parent, boolean attachToParent) {\n'
                 '    View root = inflater.inflate(R.layout.%s, parent, false);\n'
                 '    if (attachToParent) {\n      parent.addView(root);\n    }\n    return bind(root);\n  }\n\n' % (cls, layout))
    o.append('  @NonNull\n  public static %s bind(@NonNull View rootView) {\n' % cls)
    if views:
        o.append('    int id;\n    missingId: {\n')
        for ty, f, rid in views:
            o.append('      id = R.id.%s;\n      %s %s = ViewBindings.findChildViewById(rootView, id);\n'
                     '      if (%s == null) {\n        break missingId;\n      }\n\n' % (rid, ty, f, f))
        o.append('      return new %s((%s) rootView%s);\n    }\n' % (cls, rt, ''.join(', ' + f for _, f, _ in views)))
        o.append('    String missingId = rootView.getResources().getResourceName(id);\n'
                 '    throw new NullPointerException("Missing required view with ID: ".concat(missingId));\n')
    else:
        o.append('    if (rootView == null) {\n      throw new NullPointerException("rootView");\n    }\n'
                 '    return new %s((%s) rootView);\n' % (cls, rt))
    o.append('  }\n}\n')
    return ''.join(o)


def layout_name_of(cls):
    base = cls[:-len('Binding')]
    return re.sub(r'(?<=[a-z])(?=[0-9]+$)', '_', snake(base))


def views_main(classes):
    for cls in classes:
        L = layout_name_of(cls)
        if os.path.exists(os.path.join(DB_DIR, cls + '.java')):
            print('exists:', cls)
            continue
        if not os.path.exists(os.path.join(LAYOUT_DIR, L + '.xml')):
            print('blocked: %s: no layout %s' % (cls, L))
            continue
        root_type, views, problems = infer_views(cls, L)
        if problems:
            print('blocked: %s: %s' % (cls, '; '.join(problems)))
            continue
        with open(os.path.join(DB_DIR, cls + '.java'), 'w') as f:
            f.write(write_view_binding(cls, L, root_type, views, root_type is None))
        print('written:', cls, ', '.join('%s %s' % (simple_name(t), f) for t, f, _ in views))


def simple_name(t):
    return t.rsplit('.', 1)[-1]




# ------------------------------------------------------------------ included view-binding layouts
# Bindings that other binding classes include (XBinding.bind(view)) and the tree lacks: the views
# that their users reach through the include, with the types those uses need.
INCLUDES = {
    'BtnAiOpenedBinding': ('android.widget.LinearLayout', [
        ('android.widget.TextView', 'tvOpened'), ('android.widget.TextView', 'tvSubscribePriceMonth'),
        ('android.widget.TextView', 'tvDayPriceSubscribeYear')]),
    'ButtonShowBottomMenuBinding': ('android.widget.LinearLayout', [('android.widget.TextView', 'value')]),
    'CommonFestivalsCoreTextBinding': ('android.widget.TextView', []),
    'ViewAiDatamodelTodayTitleBinding': ('android.widget.LinearLayout', [
        ('android.widget.LinearLayout', 'llToday'), ('android.widget.TextView', 'tvFieldNum'),
        ('android.widget.TextView', 'tvShowFinish')]),
    'ViewAiDatamodelOtherTitleBinding': ('android.widget.LinearLayout', [
        ('android.widget.LinearLayout', 'llOther'), ('android.widget.TextView', 'tvOtherTitle'),
        ('android.widget.TextView', 'tvOtherSize')]),
    'ViewExpertOnTheListBinding': ('android.widget.LinearLayout', [
        ('androidx.recyclerview.widget.RecyclerView', 'list')]),
    'ViewExpertPlanRecentSituationBinding': ('android.widget.LinearLayout', [
        ('androidx.recyclerview.widget.RecyclerView', 'rvRecord'),
        ('com.github.mikephil.charting.charts.LineChart', 'lineChart')]),
}


def layout_xml(root_type, views):
    tag = lambda t: t[len('android.widget.'):] if t.startswith('android.widget.') else t
    out = ['<?xml version="1.0" encoding="utf-8"?>', '<%s' % tag(root_type),
           '    xmlns:android="http://schemas.android.com/apk/res/android"',
           '    android:layout_width="match_parent"', '    android:layout_height="wrap_content"']
    if not views:
        out[-1] += ' />'
        return '\n'.join(out) + '\n'
    out.append('    android:orientation="vertical">')
    for ty, f in views:
        out += ['', '    <%s' % tag(ty), '        android:id="@+id/%s"' % f,
                '        android:layout_width="match_parent"',
                '        android:layout_height="%s" />' % ('200dp' if f in ('lineChart', 'list', 'rvRecord') else 'wrap_content')]
    out.append('</%s>' % tag(root_type))
    return '\n'.join(out) + '\n'


def includes_main():
    for cls, (root_type, views) in sorted(INCLUDES.items()):
        L = layout_name_of(cls)
        if os.path.exists(os.path.join(DB_DIR, cls + '.java')):
            print('exists:', cls)
            continue
        with open(os.path.join(LAYOUT_DIR, L + '.xml'), 'w') as f:
            f.write(layout_xml(root_type, views))
        with open(os.path.join(DB_DIR, cls + '.java'), 'w') as f:
            f.write(write_view_binding(cls, L, root_type, [(t, n, n) for t, n in views], False))
        # the layouts that include it named the binding class as a view: make them <include>s
        for fn in sorted(os.listdir(LAYOUT_DIR)):
            p = os.path.join(LAYOUT_DIR, fn)
            t = read(p)
            if re.search(r'<%s\b' % cls, t):
                with open(p, 'w') as f:
                    f.write(re.sub(r'<%s\b' % cls, '<include\n        layout="@layout/%s"' % L, t))
                print('include of %s in %s' % (L, fn))
        print('written:', cls, L)


if '--views' in sys.argv:
    views_main(sys.argv[sys.argv.index('--views') + 1:])
elif '--includes' in sys.argv:
    includes_main()
else:
    main()
