#!/usr/bin/env python3
"""Gives the rows that tools/gen_binding_impl.py wrote their views and bindings.

gen_binding_impl.py could not know the lost layouts' expressions, so its XBindingImpl classes keep
their variables and bind nothing. For each layout that tools/bind_rows_spec.py describes (its views,
and what each view shows from the variables), this writes, in the generated form of the siblings:
- res/layout/<layout>.xml: the views, the root tagged layout/<layout>_0, each bound view binding_N;
- XBinding: a public final field for each view with an id, set in the constructor from the
  bindings array (a binding whose constructor already takes views keeps them, in their order);
- XBindingImpl: sViewsWithIds, the bindings count, an mboundViewN field for each bound view without
  an id, and executeBindings, each view written under the dirty bits of the variables it reads.
  The variables, their setters and dirty bits stay as they are.
Run from the repository root: python3 tools/bind_rows.py [layout ...]
"""
import os
import re
import sys

DB_DIR = 'src/main/java/com/garvovan/sevenmmobile/databinding'
LAYOUT_DIR = 'src/main/res/layout'
SHORT = {'w': 'layout_width', 'h': 'layout_height', 'pad': 'padding', 'ori': 'orientation',
         'size': 'textSize', 'color': 'textColor', 'bg': 'background', 'weight': 'layout_weight',
         'lg': 'layout_gravity', 'mt': 'layout_marginTop', 'ms': 'layout_marginStart',
         'me': 'layout_marginEnd', 'mb': 'layout_marginBottom', 'vis': 'visibility', 'lines': 'maxLines',
         'padh': 'paddingHorizontal', 'padv': 'paddingVertical', 'style': 'textStyle'}
VALUES = {'match': 'match_parent', 'wrap': 'wrap_content', 'v': 'vertical', 'h': 'horizontal'}
WIDGET_PKG = {'View': 'android.view.', 'WebView': 'android.webkit.'}


def camel(name):
    return name[:1].upper() + name[1:]


def fq(tag):
    return tag if '.' in tag else WIDGET_PKG.get(tag, 'android.widget.') + tag


def attrs_of(s):
    out = {}
    for m in re.finditer(r'(\w+)=("[^"]*"|\S+)', s or ''):
        k, v = m.group(1), m.group(2).strip('"')
        out[SHORT.get(k, k)] = VALUES.get(v, v) if k in ('w', 'h', 'ori') else v
    return out


class Node:
    def __init__(self, tag, id=None, a='', binds=(), kids=()):
        self.tag, self.id, self.attrs, self.binds, self.kids = tag, id, attrs_of(a), list(binds), list(kids)
        self.index = None
        self.field = None


def walk(n):
    yield n
    for k in n.kids:
        yield from walk(k)


def xml(n, name, depth=0):
    pad = '    ' * depth
    attrs = []
    if depth == 0:
        attrs.append('xmlns:android="http://schemas.android.com/apk/res/android"')
    if n.id:
        attrs.append('android:id="@+id/%s"' % n.id)
    a = dict(n.attrs)
    a.setdefault('layout_width', 'match_parent')
    a.setdefault('layout_height', 'wrap_content')
    if n.kids and n.tag in ('LinearLayout',):
        a.setdefault('orientation', 'vertical')
    for k in ('layout_width', 'layout_height'):
        attrs.append('android:%s="%s"' % (k, a.pop(k)))
    attrs += ['android:%s="%s"' % (k, v) for k, v in a.items()]
    if depth == 0:
        attrs.append('android:tag="layout/%s_0"' % name)
    elif n.binds:
        attrs.append('android:tag="binding_%d"' % n.index)
    sep = '\n' + pad + '    '
    head = pad + '<' + n.tag + sep + sep.join(attrs)
    if not n.kids:
        return head + ' />\n'
    body = ''.join(('\n' if i else '') + xml(k, name, depth + 1) for i, k in enumerate(n.kids))
    return head + '>\n\n' + body + pad + '</' + n.tag + '>\n'


def statement(kind, expr, v):
    if kind == 'text':
        return 'androidx.databinding.adapters.TextViewBindingAdapter.setText(%s, %s);' % (v, expr.replace('{v}', v))
    if kind == 'otext':
        # an Object variable: a CharSequence (Spanned too) as it is, anything else as its string
        return 'androidx.databinding.adapters.TextViewBindingAdapter.setText(%s, %s instanceof CharSequence ? (CharSequence) %s : %s == null ? null : String.valueOf(%s));' % (v, expr, expr, expr, expr)
    if kind == 'click':
        return '%s.setOnClickListener(%s);' % (v, expr)
    if kind == 'vis':
        return '%s.setVisibility(%s ? android.view.View.VISIBLE : android.view.View.GONE);' % (v, expr)
    if kind == 'sel':
        return '%s.setSelected(%s);' % (v, expr)
    if kind == 'call':
        # a callback as the generated OnClickListener callbacks do: it reads the variables at the tap
        return '%s.setOnClickListener(v -> {\n  %s\n});' % (v, expr.replace('\n', '\n  '))
    if kind == 'raw':
        return expr.replace('{v}', v) + ';'
    raise ValueError(kind)


def process(name, row):
    cls = ''.join(camel(p) for p in name.split('_')) + 'Binding'
    bpath = os.path.join(DB_DIR, cls + '.java')
    ipath = os.path.join(DB_DIR, cls + 'Impl.java')
    impl = open(ipath, encoding='utf-8').read()
    binding = open(bpath, encoding='utf-8').read()
    for var, ty in row.get('types', {}).items():
        # a variable that gen_binding_impl.py could only type as Object gets its model's class
        pat = r'java\.lang\.Object(?=( m%s;|( get%s\(\))| %s\)|\) variable\);(?<=set%s\(\(java\.lang\.Object\) variable\);)| %s\) \{))'
        args = (camel(var), camel(var), var, camel(var), camel(var))
        binding = re.sub(pat % args, ty, binding)
        impl = re.sub(pat % args, ty, impl)
    fm = re.search(r'  /\* flag mapping\n(.*?)  flag mapping end\*/', impl, re.S)
    flags = re.findall(r'flag \d+ \((0x[0-9a-f]+)L\): (\w+)', fm.group(1))
    bit = {n: int(b, 16) for b, n in flags}
    full = bit.pop('null')
    root, locals_ = row['root'], row.get('locals', [])
    nodes = list(walk(root))
    bound = [n for n in nodes[1:] if n.binds]
    idonly = [n for n in nodes[1:] if n.id and not n.binds]
    root.index = 0
    for i, n in enumerate(bound, 1):
        n.index = i
    for i, n in enumerate(idonly, len(bound) + 1):
        n.index = i
    count = 1 + len(bound) + len(idonly)
    # the binding's own fields: those its constructor already takes keep their order
    ctor = r'(protected %s\(\s*(?:@\w+\s+)?Object \w+,\s*(?:@\w+\s+)?View \w+,\s*int \w+)' % cls
    cm = re.search(ctor + r'([^)]*)\)', binding)
    if not cm:
        raise SystemExit('%s: no constructor in %s' % (name, bpath))
    old = [p.split()[-1] for p in cm.group(2).split(',') if p.strip()]
    by_id = {n.id: n for n in nodes if n.id}
    missing = [o for o in old if o not in by_id]
    if missing:
        raise SystemExit('%s: the spec lacks the views %s' % (name, missing))
    fields = [by_id[o] for o in old] + [n for n in nodes if n.id and n.id not in old]
    for n in fields:
        n.field = n.id
    for n in nodes:
        if not n.field:
            n.field = 'mboundView%d' % n.index if n.index is not None else None
    # layout
    with open(os.path.join(LAYOUT_DIR, name + '.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n' + xml(root, name))
    # abstract binding: fields and constructor
    if [n.id for n in fields] != old:
        decl = ''.join('  @NonNull\n  public final %s %s;\n\n' % (fq(n.tag), n.id) for n in fields if n.id not in old)
        binding = re.sub(r'(public abstract class %s extends [\w.]+ \{\n)' % cls, lambda m: m.group(1) + decl, binding, 1)
        params = ''.join(',\n      %s %s' % (fq(n.tag), n.id) for n in fields)
        assign = ''.join('    this.%s = %s;\n' % (n.id, n.id) for n in fields if n.id not in old)
        binding, n = re.subn(ctor + r'[^)]*\)\s*\{\n((?:\s*//[^\n]*\n)*\s*super\([^;]*;\n)((?:\s*this\.\w+ = \w+;\n)*)',
                             lambda m: m.group(1) + params + ') {\n' + m.group(2) + m.group(3) + assign, binding, 1)
        if n != 1:
            raise SystemExit('%s: the constructor of %s is not in the expected form' % (name, bpath))
        if 'import androidx.annotation.NonNull;' not in binding:
            binding = binding.replace('import androidx.annotation.Nullable;', 'import androidx.annotation.NonNull;\nimport androidx.annotation.Nullable;', 1)
    if binding != open(bpath, encoding='utf-8').read():
        with open(bpath, 'w', encoding='utf-8') as f:
            f.write(binding)
    # impl
    own = [n for n in nodes if n.field and n.field.startswith('mboundView')]
    ids = ''.join('    sViewsWithIds.put(com.garvovan.sevenmmobile.R.id.%s, %d);\n' % (n.id, n.index) for n in idonly)
    statics = ('    sViewsWithIds = new android.util.SparseIntArray();\n' + ids) if ids else '    sViewsWithIds = null;\n'
    views = ''.join('  @NonNull\n  private final %s %s;\n' % (fq(n.tag), n.field) for n in own)
    sup = ''.join('\n        , (%s) bindings[%d]' % (fq(n.tag), n.index) for n in fields)
    sets = ''
    for n in [root] + bound:
        if n.field.startswith('mboundView'):
            sets += '    this.%s = (%s) bindings[%d];\n' % (n.field, fq(n.tag), n.index)
        sets += '    this.%s.setTag(null);\n' % n.field

    def deps(expr, seen=()):
        m = 0
        for v, b in bit.items():
            if re.search(r'\b%s\b' % v, expr):
                m |= b
        for ty, ln, ex in locals_:
            if ln not in seen and re.search(r'\b%s\b' % ln, expr):
                m |= deps(ex, seen + (ln,))
        return m
    body = ''.join('    %s %s = %s;\n' % (ty, ln, 'false' if ty == 'boolean' else '0' if ty in ('int', 'long') else 'null')
                   for ty, ln, _ in locals_)
    body += '    synchronized(this) {\n      dirtyFlags = mDirtyFlags;\n      mDirtyFlags = 0;\n    }\n'
    for v in bit:
        ty = re.search(r'public void set%s\(@Nullable (.+?) \w+\)\s*\{' % camel(v), impl).group(1)
        body += '    %s %s = m%s;\n' % (ty, v, camel(v))
    last = None
    for ty, ln, ex in locals_:
        mask = deps(ex) | full
        if mask != last:
            body += ('    }\n' if last else '') + '    if ((dirtyFlags & 0x%xL) != 0) {\n' % mask
            last = mask
        body += '      %s = %s;\n' % (ln, ex)
    body += '    }\n' if last else ''
    groups = {}
    for n in [root] + bound:
        for b in n.binds:
            kind, expr = b.split(':', 1)
            mask = full if kind == 'call' else deps(expr) | full
            groups.setdefault(mask, []).append(statement(kind, expr, 'this.' + n.field))
    for mask in sorted(groups):
        body += '    if ((dirtyFlags & 0x%xL) != 0) {\n' % mask + ''.join(
            '      %s\n' % s.replace('\n', '\n      ') for s in groups[mask]) + '    }\n'
    keep = re.search(r'(  @Override\n  public boolean setVariable.*?)  @Override\n  protected void executeBindings', impl, re.S).group(1)
    head = impl[:impl.index('/**')]
    out = (head + '/**\n * Binds %s: %s\n */\n' % (name, row.get('doc', 'its views from the variables its Epoxy model sets.')) +
           'public class %sImpl extends %s {\n\n' % (cls, cls) +
           '  @Nullable\n  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;\n'
           '  @Nullable\n  private static final android.util.SparseIntArray sViewsWithIds;\n'
           '  static {\n    sIncludes = null;\n' + statics + '  }\n  // views\n' + views +
           '  // dirty flag\n  private long mDirtyFlags = 0xffffffffffffffffL;\n\n'
           '  public %sImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {\n'
           '    this(bindingComponent, root, mapBindings(bindingComponent, root, %d, sIncludes, sViewsWithIds));\n  }\n\n' % (cls, count) +
           '  private %sImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {\n'
           '    super(bindingComponent, root, 0%s\n        );\n' % (cls, sup) + sets +
           '    setRootTag(root);\n    invalidateAll();\n  }\n\n' +
           '  @Override\n  public void invalidateAll() {\n    synchronized(this) {\n      mDirtyFlags = 0x%xL;\n    }\n    requestRebind();\n  }\n\n' % full +
           '  @Override\n  public boolean hasPendingBindings() {\n    synchronized(this) {\n      if (mDirtyFlags != 0) {\n'
           '        return true;\n      }\n    }\n    return false;\n  }\n\n' + keep +
           '  @Override\n  protected void executeBindings() {\n    long dirtyFlags = 0;\n' + body + '  }\n' + fm.group(0) + '\n}\n')
    with open(ipath, 'w', encoding='utf-8') as f:
        f.write(out)


def V(tag, id=None, a='', binds=(), kids=()):
    return Node(tag, id, a, binds, kids)


def T(id=None, a='', *binds):
    return Node('TextView', id, a, binds)


def main():
    sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
    import bind_rows_spec as spec
    names = sys.argv[1:] or sorted(spec.ROWS)
    for name in names:
        process(name, spec.ROWS[name])
    print('wrote %d rows' % len(names))


if __name__ == '__main__':
    main()
