#!/usr/bin/env python3
"""Checks src/main/res/layout against the code that inflates it (the faults of issue 24).

For every layout: each view's class against its binding field's type (view binding bind(), the
data-binding Impl's bindings[] casts) and against the code's findViewById<T> / casts; each
`as X.LayoutParams` (and updateLayoutParams<X.LayoutParams>) against the view's parent; each id
that the code looks up in a layout it inflates present there; a SmartRefreshLayout holding its
content; an empty container that the code taps or shows as a group; ViewPager2 pages (banner
adapters) match_parent; a background that the code recolours present (a shape where it is cast to
GradientDrawable). A class that neither the table below nor the tree knows is not judged.
Run from the repository root: python3 tools/check_layouts.py [--empty]   (exit status 1 on findings;
--empty adds the empty containers that the code taps, which the generator's flat layouts leave many of)
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

SRC, STUBS, RES = 'src/main/java', 'stubs/java', 'src/main/res'
A = '{http://schemas.android.com/apk/res/android}'
# framework and library views the layouts use: class -> superclass
SUPER = {
    'android.view.View': None, 'android.view.ViewGroup': 'android.view.View',
    'android.view.ViewStub': 'android.view.View', 'android.view.SurfaceView': 'android.view.View',
    'android.view.TextureView': 'android.view.View', 'android.widget.Space': 'android.view.View',
    'android.widget.TextView': 'android.view.View', 'android.widget.EditText': 'android.widget.TextView',
    'android.widget.Button': 'android.widget.TextView', 'android.widget.CheckedTextView': 'android.widget.TextView',
    'android.widget.CompoundButton': 'android.widget.Button', 'android.widget.CheckBox': 'android.widget.CompoundButton',
    'android.widget.RadioButton': 'android.widget.CompoundButton', 'android.widget.Switch': 'android.widget.CompoundButton',
    'android.widget.ToggleButton': 'android.widget.CompoundButton',
    'android.widget.ImageView': 'android.view.View', 'android.widget.ImageButton': 'android.widget.ImageView',
    'android.widget.ProgressBar': 'android.view.View', 'android.widget.AbsSeekBar': 'android.widget.ProgressBar',
    'android.widget.SeekBar': 'android.widget.AbsSeekBar', 'android.widget.RatingBar': 'android.widget.AbsSeekBar',
    'android.widget.LinearLayout': 'android.view.ViewGroup', 'android.widget.FrameLayout': 'android.view.ViewGroup',
    'android.widget.RelativeLayout': 'android.view.ViewGroup', 'android.widget.RadioGroup': 'android.widget.LinearLayout',
    'android.widget.TableLayout': 'android.widget.LinearLayout', 'android.widget.TableRow': 'android.widget.LinearLayout',
    'android.widget.ScrollView': 'android.widget.FrameLayout', 'android.widget.HorizontalScrollView': 'android.widget.FrameLayout',
    'android.widget.ViewAnimator': 'android.widget.FrameLayout', 'android.widget.ViewFlipper': 'android.widget.ViewAnimator',
    'android.widget.AdapterView': 'android.view.ViewGroup', 'android.widget.AbsListView': 'android.widget.AdapterView',
    'android.widget.ListView': 'android.widget.AbsListView', 'android.widget.GridView': 'android.widget.AbsListView',
    'android.widget.ExpandableListView': 'android.widget.ListView', 'android.widget.AbsoluteLayout': 'android.view.ViewGroup',
    'android.webkit.WebView': 'android.widget.AbsoluteLayout', 'android.widget.VideoView': 'android.view.SurfaceView',
    'androidx.recyclerview.widget.RecyclerView': 'android.view.ViewGroup',
    'com.airbnb.epoxy.EpoxyRecyclerView': 'androidx.recyclerview.widget.RecyclerView',
    'androidx.core.widget.NestedScrollView': 'android.widget.FrameLayout',
    'androidx.constraintlayout.widget.ConstraintLayout': 'android.view.ViewGroup',
    'androidx.coordinatorlayout.widget.CoordinatorLayout': 'android.view.ViewGroup',
    'androidx.viewpager.widget.ViewPager': 'android.view.ViewGroup',
    'androidx.viewpager2.widget.ViewPager2': 'android.view.ViewGroup',
    'androidx.cardview.widget.CardView': 'android.widget.FrameLayout',
    'com.google.android.material.card.MaterialCardView': 'androidx.cardview.widget.CardView',
    'androidx.appcompat.widget.AppCompatTextView': 'android.widget.TextView',
    'com.google.android.material.textview.MaterialTextView': 'androidx.appcompat.widget.AppCompatTextView',
    'androidx.appcompat.widget.AppCompatImageView': 'android.widget.ImageView',
    'androidx.appcompat.widget.AppCompatEditText': 'android.widget.EditText',
    'androidx.appcompat.widget.AppCompatCheckBox': 'android.widget.CheckBox',
    'androidx.appcompat.widget.Toolbar': 'android.view.ViewGroup',
    'com.google.android.material.appbar.AppBarLayout': 'android.widget.LinearLayout',
    'com.google.android.material.appbar.CollapsingToolbarLayout': 'android.widget.FrameLayout',
    'com.google.android.material.tabs.TabLayout': 'android.widget.HorizontalScrollView',
    'com.scwang.smart.refresh.layout.SmartRefreshLayout': 'android.view.ViewGroup',
    'com.google.android.flexbox.FlexboxLayout': 'android.view.ViewGroup',
    'com.facebook.shimmer.ShimmerFrameLayout': 'android.widget.FrameLayout',
    'com.github.chrisbanes.photoview.PhotoView': 'androidx.appcompat.widget.AppCompatImageView',
    'com.youth.newbanner.Banner': 'android.widget.FrameLayout',
}
# the LayoutParams class that each parent gives its children (looked up along the parent's supers)
PARAMS = {'android.widget.LinearLayout': 'LinearLayout', 'android.widget.RelativeLayout': 'RelativeLayout',
          'android.widget.FrameLayout': 'FrameLayout', 'androidx.recyclerview.widget.RecyclerView': 'RecyclerView',
          'androidx.constraintlayout.widget.ConstraintLayout': 'ConstraintLayout',
          'androidx.coordinatorlayout.widget.CoordinatorLayout': 'CoordinatorLayout',
          'com.google.android.flexbox.FlexboxLayout': 'FlexboxLayout',
          'com.google.android.material.appbar.AppBarLayout': 'AppBarLayout',
          'com.google.android.material.appbar.CollapsingToolbarLayout': 'CollapsingToolbarLayout',
          'android.widget.RadioGroup': 'RadioGroup', 'android.widget.TableRow': 'TableRow',
          'android.widget.TableLayout': 'TableLayout'}
PARAMS_SUPER = {'RadioGroup': 'LinearLayout', 'TableRow': 'LinearLayout', 'TableLayout': 'LinearLayout',
                'AppBarLayout': 'LinearLayout', 'CollapsingToolbarLayout': 'FrameLayout'}
GROUPS = ('LinearLayout', 'FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CardView')
findings = []
EMPTY = '--empty' in sys.argv   # also list empty containers that the code taps (many)


def strip_comments(t):
    return re.sub(r'/\*.*?\*/|(?<![:"])//[^\n]*', '', t, flags=re.S)


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


sources, classes = {}, {}   # path -> text; fq class -> path
for base in (SRC, STUBS):
    for root, _, files in os.walk(base):
        for fn in files:
            if fn.endswith(('.java', '.kt')):
                p = os.path.join(root, fn)
                with open(p, encoding='utf-8', errors='replace') as f:
                    sources[p] = strip_comments(f.read())
                classes[os.path.relpath(p, base)[:-len(fn)].replace('/', '.') + fn.split('.')[0]] = p


def resolve(name, text, own_pkg):
    name = name.strip().rstrip('?!')
    if name.count('.') >= 2 and name[0].islower():
        return name
    head = name.split('.')[0]
    m = re.search(r'^\s*import\s+([\w.]+\.%s)\b' % re.escape(head), text, re.M)
    if m:
        return m.group(1) + name[len(head):]
    if own_pkg + '.' + name in classes:
        return own_pkg + '.' + name
    for pkg in ('android.widget.', 'android.view.', 'android.webkit.'):
        if pkg + name in SUPER:
            return pkg + name
    return name


def package_of(t):
    m = re.search(r'^\s*package\s+([\w.]+)', t, re.M)
    return m.group(1) if m else ''


for fq, p in classes.items():
    t, simple = sources[p], fq.rsplit('.', 1)[-1]
    m = re.search(r'\bclass\s+%s\b[^{]*?\bextends\s+([\w.]+)' % simple, t) or \
        re.search(r'\bclass\s+%s\b(?:\s*@\w+)?\s*(?:constructor\s*)?(?:\((?:[^()]|\([^()]*\))*\))?\s*:\s*([\w.]+)\s*\(' % simple, t)
    if m and fq not in SUPER:
        SUPER[fq] = resolve(m.group(1), t, package_of(t))


def supers(fq):
    out = []
    while fq and fq not in out:
        out.append(fq)
        if fq not in SUPER:
            return out, False   # the chain leaves what is known
        fq = SUPER[fq]
    return out, True


def is_a(cls, target):
    """True, False, or None where the class's line of supers is not known to its end."""
    chain, known = supers(cls)
    if target in chain or target.rsplit('.', 1)[-1] in [c.rsplit('.', 1)[-1] for c in chain]:
        return True
    return False if known else None


# ---------------------------------------------------------------- layouts
def tag_class(tag):
    if '.' in tag:
        return tag
    for pkg in ('android.widget.', 'android.view.', 'android.webkit.'):
        if pkg + tag in SUPER:
            return pkg + tag
    return 'android.widget.' + tag


raw = {}
for fn in os.listdir(os.path.join(RES, 'layout')):
    if fn.endswith('.xml'):
        try:
            raw[fn[:-4]] = ET.parse(os.path.join(RES, 'layout', fn)).getroot()
        except ET.ParseError as e:
            findings.append('%s: not well-formed XML (%s)' % (fn, e))


class V:
    def __init__(self, el, cls, parent, layout):
        self.el, self.cls, self.parent, self.layout, self.children = el, cls, parent, layout, []
        self.id = (el.get(A + 'id') or '').split('/')[-1]
        self.tag = el.get(A + 'tag')


def expand(name, parent=None, over=None, depth=0):
    """The layout's views, <include>s and <merge>s expanded; over = the include's attributes."""
    root, out = raw.get(name), []
    if root is None or depth > 8:
        return out

    def walk(el, par, over=None):
        if el.tag == 'include':
            inc = (el.get('layout') or '').split('/')[-1]
            got = expand(inc, par, el, depth + 1)
            out.extend(got)
            return
        if el.tag == 'merge':
            for c in el:
                walk(c, par)
            return
        if el.tag in ('requestFocus', 'fragment', 'tag'):
            return
        v = V(el, tag_class(el.get('class') if el.tag == 'view' else el.tag), par, name)
        if over is not None and over.get(A + 'id'):
            v.id = over.get(A + 'id').split('/')[-1]
        if par is not None:
            par.children.append(v)
        out.append(v)
        for c in el:
            walk(c, v)
    walk(root, parent, over)
    return out


views = {name: expand(name) for name in raw}


def by_id(layouts, vid):
    return [v for n in layouts for v in views.get(n, []) if v.id == vid]


def report(where, msg):
    findings.append('%s: %s' % (where, msg))


def check_class(layout, v, want, what):
    if v.el.tag == 'ViewStub' or v.cls.endswith('.ViewStub') and not want.endswith('ViewStub'):
        return   # a stub becomes its own layout's root
    ok = is_a(v.cls, want)
    if ok is False:
        report(layout, '%s is %s, %s wants %s' % (v.id or v.tag or 'root', v.cls.rsplit('.', 1)[-1], what, want))


# ---------------------------------------------------------------- binding classes
DB = os.path.join(SRC, 'com/garvovan/sevenmmobile/databinding')
binding_layout = {}
for fn in sorted(os.listdir(DB)):
    p = os.path.join(DB, fn)
    t = sources[p]
    m = re.search(r'R\.layout\.(\w+)', t)
    if fn.endswith('Binding.java') and m:
        binding_layout[fn[:-5]] = m.group(1)
    if not m or m.group(1) not in raw:
        continue
    lay, top = m.group(1), [v for v in views[m.group(1)] if v.parent is None]
    if 'implements ViewBinding' in t:
        body = t[t.find(' bind('):]
        for vid, typ in re.findall(r'id\s*=\s*R\.id\.(\w+);\s*([\w.]+)\s+\w+\s*=\s*ViewBindings\.findChildViewById', body):
            for v in by_id([lay], vid):
                check_class(lay, v, resolve(typ, t, package_of(t)), fn[:-5])
        r = re.search(r'\(\s*([\w.]+)\s*\)\s*rootView\s*[,;)]', body)
        if r and len(top) == 1 and not t.count('<merge'):
            check_class(lay, top[0], resolve(r.group(1), t, package_of(t)), fn[:-5] + ' root')
    elif fn.endswith('BindingImpl.java'):
        ids = dict((int(n), rid) for rid, n in re.findall(r'sViewsWithIds\.put\(\s*R\.id\.(\w+)\s*,\s*(\d+)', t))
        for typ, n in set(re.findall(r'\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', t)):
            n = int(n)
            want = resolve(typ, t, package_of(t))
            if want.endswith('Binding') or want == 'java.lang.Object':
                continue
            if n == 0 and len(top) == 1:
                cands = top
            else:
                cands = [v for v in views[lay] if v.tag == 'binding_%d' % n or (n in ids and v.id == ids[n])]
            for v in cands:
                check_class(lay, v, want, fn[:-5] + ' bindings[%d]' % n)

# ---------------------------------------------------------------- the code that inflates layouts
LOOKUP = r'(?:findViewById|requireViewById)'
for p, t in sorted(sources.items()):
    if p.startswith(STUBS) or '/databinding/' in p or 'DataBinderMapperImpl' in p:
        continue
    lays = set(re.findall(r'(?<![\w.])R\.layout\.(\w+)', t))
    lays |= {binding_layout[b] for b in re.findall(r'\b(\w+Binding)\b', t) if b in binding_layout}
    lays &= set(raw)
    if not lays:
        continue
    pkg, rel = package_of(t), os.path.relpath(p, SRC)
    here = '%s (%s)' % (rel, ', '.join(sorted(lays)))
    var_id = dict(re.findall(r'(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*(?:\(\s*[\w.]+\s*\)\s*)?[\w.()?!]*?' + LOOKUP +
                             r'\s*(?:<[\w.?]+>)?\s*\(\s*R\.id\.(\w+)', t))

    def ids_of(expr):
        name = re.findall(r'\w+', expr)[-1]
        return [var_id[name]] if name in var_id else [name, snake(name)]

    def decl_type(target):
        """The declared type of a variable or field that a lookup is assigned to (holder.field
        looks in the holder's class)."""
        text, name = t, target.split('.')[-1]
        if '.' in target:
            r = target.split('.')[-2]
            h = re.search(r'\b%s\s*=\s*new\s+([\w.]+)\s*\(' % r, t) or re.search(r'\b([A-Z]\w*)\s+%s\s*[;=]' % r, t)
            hp = h and classes.get(resolve(h.group(1), t, pkg))
            if hp:
                text = sources[hp]
        m = re.search(r'(?:va[lr])\s+%s\s*:\s*([\w.]+)' % name, text) or \
            re.search(r'(?:^|[\s(,])([A-Z][\w.]*)(?:<[^<>]*>)?\s+(?:\w+\s*,\s*)*%s\s*[;=,)]' % name, text, re.M)
        return m.group(1) if m else None

    # lookups: the id present in the file's layouts, the view's class fitting the code's type
    for m in re.finditer(LOOKUP + r'\s*(?:<\s*([\w.]+)\??\s*>)?\s*\(\s*R\.id\.(\w+)\s*\)(\s*(?:as\??|!!\s*as\??)\s+([\w.]+))?', t):
        typ, vid = m.group(4) or m.group(1), m.group(2)
        before = t[max(0, m.start() - 200):m.start()]
        if not typ:
            c = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*$', before)
            d = re.search(r'(?:^|[;{}\s])([A-Z][\w.]*)\s+\w+\s*=\s*[\w.()]*$', before) or \
                re.search(r'va[lr]\s+\w+\s*:\s*([\w.]+)\??\s*=\s*[\w.()?!]*$', before)
            a = re.search(r'(?:^|[;{}\s])([\w.]+)\s*=\s*[\w.()?!]*$', before)
            typ = (c and c.group(1)) or (d and d.group(1)) or (a and decl_type(a.group(1)))
        found = by_id(lays, vid)
        kind = ' (as %s)' % typ if typ and typ[0].isupper() else ''
        if not found:
            if any(v.el.tag == 'ViewStub' and not v.el.get('layout') for n in lays for v in views[n]):
                continue   # a ViewStub that names no layout: the ViewStubs' own check
            if not any(vid == v.id for vs in views.values() for v in vs):
                report(here, 'looks up %s, which no layout holds' % vid + kind)
            else:
                report(here, 'looks up %s, which none of its layouts holds' % vid + kind)
            continue
        if not typ or typ in ('View', 'T', 'V') or not typ[0].isupper():
            continue
        want = resolve(typ, t, pkg)
        if want not in SUPER and not is_a(want, 'android.view.View'):
            continue
        fits = [is_a(v.cls, want) for v in found if not v.cls.endswith('ViewStub')]
        if fits and False not in fits or True in fits or None in fits:
            continue
        for v in found:
            check_class(here, v, want, 'findViewById')
    # LayoutParams casts
    for m in re.finditer(r'([\w.?!()]+?)\??\.(?:layoutParams|getLayoutParams\(\))\s*\)?\s*as\??\s+(\w+)\.LayoutParams'
                         r'|\(\s*(\w+)\.LayoutParams\s*\)\s*([\w.?!()]+?)\.getLayoutParams\(\)'
                         r'|([\w.?!()]+?)\??\.updateLayoutParams\s*<\s*(\w+)\.LayoutParams\s*>', t):
        expr, want = (m.group(1), m.group(2)) if m.group(1) else (m.group(4), m.group(3)) if m.group(3) else (m.group(5), m.group(6))
        if want in ('ViewGroup', 'WindowManager') or not re.findall(r'\w+', expr):
            continue
        for vid in ids_of(expr):
            for v in by_id(lays, vid):
                if v.parent is None:
                    continue
                chain, _ = supers(v.parent.cls)
                got = next((PARAMS[c] for c in chain if c in PARAMS), None)
                if got is None or want == 'MarginLayoutParams':
                    continue
                if want != got and PARAMS_SUPER.get(got) != want:
                    report(here, '%s sits in a %s, the code casts its params to %s.LayoutParams'
                           % (vid, v.parent.cls.rsplit('.', 1)[-1], want))
    # backgrounds the code recolours
    for m in re.finditer(r'([\w.?!()]+?)\??\.(?:background|getBackground\(\))\s*(?:\)?\s*as\??\s+(\w+Drawable)|[?!]*\.(?:mutate|setColorFilter|setTint|colorFilter|setColor))'
                         r'|\(\s*(\w+Drawable)\s*\)\s*([\w.?!()]+?)\.getBackground\(\)', t):
        expr, cast = (m.group(1), m.group(2)) if m.group(1) else (m.group(4), m.group(3))
        for vid in ids_of(expr):
            for v in by_id(lays, vid):
                bg = v.el.get(A + 'background')
                if not bg:
                    report(here, '%s has no background, which the code recolours' % vid)
                elif cast == 'GradientDrawable':
                    f = os.path.join(RES, 'drawable', bg.split('/')[-1] + '.xml')
                    if not bg.startswith('@drawable/') or not os.path.exists(f) or '<shape' not in open(f).read():
                        report(here, '%s has background %s, which the code casts to GradientDrawable' % (vid, bg))
    # empty containers that the code taps or shows as a group
    for lay in lays:
        for v in views[lay]:
            if not v.id or v.children or v.cls.rsplit('.', 1)[-1] not in GROUPS or v.parent is None:
                continue
            names = {v.id, re.sub(r'_(\w)', lambda x: x.group(1).upper(), v.id)}
            pat = r'\b(?:%s)\b\s*[?!]*\.\s*' % '|'.join(map(re.escape, names))
            if re.search(pat + r'(?:addView|removeAllViews|removeView|inflate)', t) or \
                    re.search(r'inflate\([^;]*\b(?:%s)\b' % '|'.join(names), t):
                continue
            if EMPTY and re.search(pat + r'setOnClickListener', t) and not v.el.get(A + 'text'):
                report(here, '%s is an empty %s that the code taps' % (v.id, v.cls.rsplit('.', 1)[-1]))
    # ViewPager2 pages
    if re.search(r'\bBannerAdapter\s*<', t):
        for lay in re.findall(r'onCreate\w*Holder[^{]*\{[^}]*?R\.layout\.(\w+)', t, re.S):
            r = raw.get(lay)
            if r is not None and (r.get(A + 'layout_width'), r.get(A + 'layout_height')) != ('match_parent', 'match_parent'):
                report(here, '%s is a ViewPager2 page and not match_parent' % lay)

for lay, vs in sorted(views.items()):
    for v in vs:
        if v.cls.endswith('SmartRefreshLayout') and not v.children:
            report(lay, '%s: SmartRefreshLayout without its content' % (v.id or 'root'))

seen = set()
for f in findings:
    if f not in seen:
        seen.add(f)
        print(f)
print('%d findings' % len(seen), file=sys.stderr)
sys.exit(1 if seen else 0)
