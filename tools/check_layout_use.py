#!/usr/bin/env python3
"""Checks src/main/res/layout for views that a user can't see or tap in tools/gen_layouts.py's flat
layouts (issue 37), against the code that uses each layout (the files that name it by R.layout or
its binding class, the data-binding *BindingImpl, an Epoxy holder, the Epoxy model whose generated
model_ returns it as its default layout; an included layout also by its includers' code; the files
that reach its binding through a class that keeps it in a field). A view
is named by its id (and camelCase), the variable a lookup assigns it to, a variable it is then assigned
to (in that file), the root also by the variable an inflate or its binding's root is assigned to,
or, tagged binding_<n>, the Impl's field for bindings[<n>].
- empty: a container that the code taps, shows or hides, fades or selects holds nothing (and the
  code adds nothing to it) and has no size in dp: its siblings that share its name are listed (with
  none, one of match_parent or dp each way is a tap area or backdrop; X_view or XView that the code
  shows where it hides its sibling X is a blank stand-in for it); a plain View that the code
  taps is 1 dp or less (unless another layout of that code holds a widget of its id).
- words: a TextView, button, check box or radio button without text or hint that no code gives one
  (an adapter's row gets its text from the adapter, Markwon's too; a TabLayout tab's custom view gets
  the tab's text in android:id/text1 and icon in android:id/icon; a dot of 12 dp or less with a
  background, a line 2 dp or less thin, a check box or radio button beside its label (a TextView with
  words) or that the code gives art (an icon) need none).
- image: an ImageView that no code gives an image has no src or background, or no size (dp, or
  a drawable with its own size).
What a use gives a view: a member or function named for a click, visibility, alpha, selection,
colour, size or layout gives nothing else; one of the tree's functions (a binding adapter, an
extension) gives what its body does (setText, an image, addView, an extension it calls on itself);
a library's call may give anything (no fault then).
- apart: two or more children of a RelativeLayout with the same rules (or none) lie on one spot, unless
  the code shows each where it hides another (alternates: one line apart, or on one condition).
- toggle: a ToggleButton that the code marks by selected (not checked) shows Android's on/off
  texts (set textOn/textOff) or has no background selector with a selected state and no checked one.
Run from the repository root: python3 tools/check_layout_use.py [layout names]; prints one line a
fault, exits 1 when any.
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

SRC, RES = 'src/main/java', 'src/main/res'
DB = 'com/garvovan/sevenmmobile/databinding'
A = '{http://schemas.android.com/apk/res/android}'
GROUPS = ('LinearLayout', 'FrameLayout', 'RelativeLayout', 'ConstraintLayout', 'CardView', 'MaterialCardView')
TEXTS = ('TextView', 'Button', 'CheckBox', 'RadioButton', 'CheckedTextView')
IMAGES = ('ImageView', 'ImageButton')
# a use of a view by one of these members (or as the argument of one) gives it no text or image
KINDS = [('click', r'(?:setOn\w*(?:Click|Touch)\w*|\w*[cC]lick\w*)'),
         ('vis', r'(?:visibility|setVisibility|getVisibility|is(?:Visible|Gone|Invisible)|visible\w*|gone|invisible|show|hide|setVisible\w*|setGone)'),
         ('fade', r'(?:alpha|setAlpha|animate|startAnimation|clearAnimation)'),
         ('sel', r'(?:isSelected|setSelected|selected)'),
         ('checked', r'(?:isChecked|setChecked|setOnCheckedChangeListener|toggle)'),
         ('look', r'(?:setTextColor|textColor|setTextSize|textSize|typeface|setTypeface|paint|gravity|setGravity|maxLines|'
                  r'setMaxLines|setBackgroundColor|setColorFilter|colorFilter|imageTintList|setImageTintList|isEnabled|'
                  r'setEnabled|enabled|isClickable|setClickable|layoutParams|setLayoutParams|getLayoutParams|'
                  r'updateLayoutParams|setPadding|updatePadding|requestLayout|invalidate|post|postDelayed|tag|setTag|'
                  r'getTag|context|getContext|width|height|getWidth|getHeight|measuredWidth|measuredHeight|parent|'
                  r'getParent|id|getId|rotation|setRotation|translationX|translationY|scaleX|scaleY|elevation|'
                  r'getLocationOnScreen|doOnLayout|getGlobalVisibleRect|isShown|x|y|left|top|right|bottom|'
                  r'setMargins|marginStart|marginEnd|setOnLongClickListener|performClick|callOnClick|hasFocus|'
                  r'requestFocus|clearFocus|setTextAppearance|textAlignment|isSingleLine|setSingleLine|ellipsize|'
                  r'setEllipsize|compoundDrawablePadding|setCompoundDrawablePadding|getText|length|isEmpty|'
                  r'isNotEmpty|getDrawable|drawable)')]
RULES = ('layout_below', 'layout_above', 'layout_toRightOf', 'layout_toLeftOf', 'layout_toStartOf',
         'layout_toEndOf', 'layout_alignParentTop', 'layout_alignParentBottom', 'layout_alignParentLeft',
         'layout_alignParentRight', 'layout_alignParentStart', 'layout_alignParentEnd', 'layout_centerInParent',
         'layout_centerVertical', 'layout_centerHorizontal', 'layout_alignTop', 'layout_alignBottom',
         'layout_alignLeft', 'layout_alignRight', 'layout_alignStart', 'layout_alignEnd', 'layout_alignBaseline',
         'layout_marginTop', 'layout_marginStart', 'layout_marginLeft', 'layout_gravity')


def strip_comments(t):
    return re.sub(r'/\*.*?\*/|(?<![:"\\])//[^\n]*', '', t, flags=re.S)


def camel(s):
    return re.sub(r'_(\w)', lambda m: m.group(1).upper(), s)


sources, by_simple = {}, {}
for root, _, files in os.walk(SRC):
    for fn in files:
        if fn.endswith(('.java', '.kt')):
            p = os.path.join(root, fn)
            with open(p, encoding='utf-8', errors='replace') as f:
                sources[p] = strip_comments(f.read())
            by_simple.setdefault(fn.split('.')[0], p)
layouts = {}
for fn in sorted(os.listdir(os.path.join(RES, 'layout'))):
    if fn.endswith('.xml'):
        layouts[fn[:-4]] = ET.parse(os.path.join(RES, 'layout', fn)).getroot()

# ---------------------------------------------------------------- the code that uses each layout
binding_of = {}   # binding class -> layout
for fn in os.listdir(os.path.join(SRC, DB)):
    m = fn.endswith('Binding.java') and re.search(r'R\.layout\.(\w+)', sources[os.path.join(SRC, DB, fn)])
    if m:
        binding_of[fn[:-5]] = m.group(1)
scope, impl_names = {n: [] for n in layouts}, {}
generated = {p[:-6]: m.group(1) for p, t in sources.items() if p.endswith('_.java') for m in
             [re.search(r'getDefaultLayout\s*\(\s*\)\s*\{\s*return\s+R\.layout\.(\w+)', t)] if m}
for p, t in sources.items():
    lays = set(re.findall(r'(?<![\w.])R\.layout\.(\w+)', t)) | set(re.findall(r'sevenmmobile\.R\.layout\.(\w+)', t))
    lays |= {generated[p.rsplit('.', 1)[0]]} if p.rsplit('.', 1)[0] in generated else set()   # its Epoxy model_'s layout
    lays |= {binding_of[b] for b in re.findall(r'\b(\w+Binding)\b', t) if b in binding_of}
    for h in re.findall(r'EpoxyModelWithHolder\s*<\s*(\w+)', t):
        if h in by_simple and by_simple[h] != p:
            for lay in lays & set(layouts):
                scope[lay].append(sources[by_simple[h]])
    if re.search(r'DataBinderMapperImpl|BindingModel_\.java$|EpoxyDataBindingProcessor', p):
        continue   # generated: they name the layouts only
    for lay in lays & set(layouts):
        if DB not in p or p.endswith('Impl.java'):
            scope[lay].append(t)
    m = re.search(r'class\s+(\w+)BindingImpl\s+extends\s+(\w+)', t)
    if m and m.group(2) in binding_of:
        # bindings[n] -> the Impl's own field (mboundView<n>) and the binding's field given bindings[n]
        lay, names = binding_of[m.group(2)], {}
        for f, n in re.findall(r'this\.(\w+)\s*=\s*\([\w.]+\)\s*bindings\[(\d+)\]', t):
            names.setdefault(int(n), set()).add(f)
        bt = sources.get(os.path.join(SRC, DB, m.group(2) + '.java'), '')
        c = re.search(r'protected\s+%s\s*\(([^)]*)\)' % m.group(2), bt)
        params = [a.split()[-1] for a in c.group(1).split(',')][3:] if c else []
        sup = re.search(r'super\s*\(([^;]*)\);', t[t.find('Object[] bindings'):])
        args = [a.strip() for a in sup.group(1).split(',')][3:] if sup else []
        field = dict((q, f) for f, q in re.findall(r'this\.(\w+)\s*=\s*(\w+)\s*;', bt))
        for q, a in zip(params, args):
            n = re.search(r'bindings\[(\d+)\]', a)
            if n:
                names.setdefault(int(n.group(1)), set()).add(field.get(q, q))
        impl_names[lay] = names
ext = {}   # class -> the files that declare extension functions on it
for p, t in sources.items():
    for c in set(re.findall(r'\bfun\s+(?:<[^>]*>\s*)?([A-Z]\w*)\.\w+\s*\(', t)):
        ext.setdefault(c, []).append(t)
for name in scope:
    for t in list(scope[name]):
        for c in re.findall(r'\bclass\s+(\w+)', t):
            scope[name] += [e for e in ext.get(c, []) if all(e is not x for x in scope[name])]
words = {p: set(re.findall(r'\b[A-Z]\w+', t)) for p, t in sources.items()}   # the class names each file names
base_vb = {f for t in sources.values() if re.search(r'<\s*VB\s*:\s*ViewBinding\s*>', t)
           for f in re.findall(r'\bval\s+(\w+)\s*(?::\s*VB\??\s*)?get\s*\(\)', t)}   # the generic bases' binding
for name in scope:   # a class that keeps the layout's binding in a field: the files that reach it through one
    bs = '|'.join(b for b, lay in binding_of.items() if lay == name)
    for t in [t for t in scope[name] if re.search(r'\b(?:%s)\b' % bs, t)] if bs else ():
        fs = {a or b for a, b in re.findall(r'\b(\w+)\s*:\s*(?:%s)\b|\b(?:%s)\s+(\w+)\s*[;=]' % (bs, bs), t)}
        fs |= base_vb if re.search(r'\bclass\s[^{]*<\s*(?:%s)\s*>' % bs, t) else set()
        for c in re.findall(r'\bclass\s+(\w+)', t) if fs else ():
            for u in (sources[p] for p in words if c in words[p]):
                vs = any('.' + f in u for f in fs) and {a or b for a, b in re.findall(   # its variables of class c
                    r'(\w+)\s*:\s*%s\b|\b%s\s+(\w+)\s*[;,)=]' % (c, c), u)}
                if vs and re.search(r'\b(?:%s)\s*(?:\?|!!)?\.\s*(?:%s)\b' % ('|'.join(vs), '|'.join(fs)), u) \
                        and all(u is not x for x in scope[name]):
                    scope[name].append(u)
for _ in range(3):   # an included layout is used by its includers' code too
    for name, root in layouts.items():
        for inc in root.iter('include'):
            lay = (inc.get('layout') or '').split('/')[-1]
            if lay in scope and lay != name:
                scope[lay] = list({id(s): s for s in scope[lay] + scope[name]}.values())


LOOKUPS = {}


def lookups(t):
    """(variable, id) for each lookup in t that assigns a variable."""
    if id(t) not in LOOKUPS:
        LOOKUPS[id(t)] = re.findall(r'(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*(?:\(\s*[\w.]+\s*\)\s*)?(?:[\w.()?!]|\s+(?=\.))*?(?:'
                                    r'findViewById|requireViewById|getView|bind)\s*(?:<[\w.?]+>)?\s*\(\s*R\.id\.(\w+)', t) \
            if 'R.id.' in t else []
    return LOOKUPS[id(t)]


GIVES = [('text', r'\bsetText\s*\(|(?<![\w.])text\s*=(?!=)|\.text\s*=(?!=)|append\s*\(|[hH]tml|setHint\s*\(|'
                  r'set(?:Parsed)?Markdown\s*\('),
         ('image', r'setImage\w*\s*\(|[iI]nto\s*\(|\bload\w*\s*\(|setBackground\w*\s*\(|(?<![\w.])background\s*=|'
                   r'\.background\s*=|Glide|ImageViewUtil|[iI]mageUrl|setSrc|[iI]mageResource|setImageDrawable'),
         ('fill', r'addView\s*\(|inflate\s*\(|removeAllViews\s*\(')]
BODIES, EXT = {}, set()   # the tree's function name -> the bodies of the functions so named, joined; extensions
for t in sources.values():
    EXT |= set(re.findall(r'\bfun\s+(?:<[^>]*>\s*)?[A-Z][\w.<>?]*\.(\w+)\s*\(', t))
    for m in re.finditer(r'\bfun\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)\s*\(|\b(?:void|[A-Z]\w*)\s+([a-z]\w*)\s*'
                         r'\([^;{)]*\)\s*(?:throws[^{]*)?\{', t):
        fn, i = m.group(1) or m.group(2), m.end()
        if m.group(1):   # Kotlin: past its parameters, then a block or an expression body
            depth = 1
            while i < len(t) and depth:
                depth += {'(': 1, ')': -1}.get(t[i], 0)
                i += 1
            b = re.match(r'[^{=]*', t[i:i + 300]).end() + i
            if t[b:b + 1] != '{':
                BODIES[fn] = BODIES.get(fn, '') + t[b:b + 300] + '\n'
                continue
            i = b + 1
        depth, j = 1, i
        while j < min(len(t), i + 6000) and depth:   # to the end of its block
            depth += {'{': 1, '}': -1}.get(t[j], 0)
            j += 1
        BODIES[fn] = BODIES.get(fn, '') + t[m.end():j] + '\n'


def kinds_of_call(fn, snippet):
    """What a call of fn (a member of the view, or a function it is handed to) does to the view."""
    if fn in ('apply', 'run', 'also', 'let', 'takeIf', 'with', 'also', 'setOnClickListener'):
        return {'other'} if fn != 'setOnClickListener' else {'click'}
    k = next((k for k, rx in KINDS if re.fullmatch(rx, fn)), None)
    if k:
        return {k}
    got = {k for k, rx in GIVES if re.search(rx, snippet)}
    if got:
        return got
    b = BODIES.get(fn)
    if not b:
        return {'other'}   # a library's member or function: it may give anything
    b += ''.join(BODIES.get(f, '') for f in set(re.findall(r'(?<![\w.])(\w+)\s*\(', b)) & EXT - {fn})   # on itself
    got = {k for k, rx in GIVES if re.search(rx, b)}
    return got or {k for k, rx in KINDS[:4] if re.search(r'\b%s\b' % rx, b)} or {'look'}


def uses(texts, names, seen=()):
    """The kinds of use that the code makes of a view named by any of names: click, vis, fade,
    sel, checked, look (none of these), text, image, fill (adds views), other (may do any).
    A variable that the view is assigned to (tv = holder.tvName;) names it too in that file."""
    got, seen = set(), set(seen) | set(names)
    pat = r'(?<![\w$])(?:%s)\b' % '|'.join(map(re.escape, sorted(names)))
    for t in texts:
        aliases = set()
        for m in re.finditer(pat, t):
            before, after = t[max(0, m.start() - 80):m.start()], t[m.end():m.end() + 120]
            r = re.match(r'\s*(?:\?|!!)?\.\s*(\w+)', after)
            if re.search(r'R\.id\.$', before):   # a member of a lookup: findViewById(R.id.x).member
                r = re.search(r'(?:findViewById|requireViewById)\s*(?:<[^<>]*>)?\s*\(\s*R\.id\.$', before) and \
                    re.match(r'\s*\)\s*(?:as\??\s+[\w.<>?]+)?\s*\)?\s*(?:\?|!!)?\.\s*(\w+)', after)
                fn = re.search(r'(?<!findViewById)(?<!requireViewById)\(\s*R\.id\.$', before) and \
                    re.search(r'(\w+)\s*(?:<[^<>]*>)?\s*\(\s*R\.id\.$', before)   # setTextViewText(R.id.x, ..)
                if r:
                    got |= kinds_of_call(r.group(1), after[r.start(1) - 1:].split('\n')[0].split(';')[0])
                elif fn and fn.group(1) not in ('findViewById', 'requireViewById', 'getView', 'bind', 'findView'):
                    got |= kinds_of_call(fn.group(1), fn.group(1) + '(')
                continue
            a = not r and re.match(r'\s*(?:as\??\s+[\w.<>?]+\s*)?[;\n]', after) and re.search(
                r'(\w+)\s*(?::\s*[\w.<>?]+\s*)?(?<![=!<>])=\s*(?:\(\s*[\w.]+\s*\)\s*)?(?:[\w.]*\.)?$', before)
            if a:
                aliases.add(a.group(1))
                continue
            if re.search(r'(?:\b[A-Z][\w.]*(?:<[^<>]*>)?\??|\bva[lr])[ \t]+$', before) or \
                    not r and re.match(r'[ \t]*(?:\w|\(|=(?!=)|;|:(?!:))', after):
                continue   # a declaration, the assignment of a lookup, a call of that name
            if r:
                got |= kinds_of_call(r.group(1), after.split('\n')[0].split(';')[0])
                continue
            fn = re.search(r'(\w+)\s*\((?:[^()]*,)?\s*(?:[\w.]*\.)?$', t[max(0, m.start() - 120):m.start()])
            got |= kinds_of_call(fn.group(1), fn.group(1) + '(') if fn else {'other'}
        if aliases - seen:
            got |= uses([t], aliases - seen, seen)
    return got


def root_vars(t, name):
    """The variables of t that hold the root of layout name: an inflate that attaches it to no parent,
    or the root of its binding."""
    out = set(re.findall(r'(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*\(?\s*(?:\(\s*[\w.]+\s*\)\s*)?[\w.()]*?\binflate\s*\(\s*'
                         r'(?:[\w.]+\s*,\s*)?R\.layout\.%s\s*(?:,\s*null\s*)?(?:,\s*[\w.@]+\s*,\s*false\s*)?\)' % name, t)
              if 'R.layout.' + name in t else ())
    for b in [b for b, lay in binding_of.items() if lay == name and b + '.' in t]:
        for v in re.findall(r'(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*%s\.(?:inflate|bind)\s*\(' % b, t):
            out |= set(re.findall(r'(\w+)\s*(?::\s*[\w.<>?]+\s*)?=\s*%s\s*\.\s*root\b' % v, t))
    return out


def chain(tag):
    """The simple class names from tag up through the tree's classes."""
    out, name = [], tag.rsplit('.', 1)[-1]
    while name and name not in out:
        out.append(name)
        t = sources.get(by_simple.get(name, ''), '')
        m = re.search(r'\bclass\s+%s\b[^{]*?(?:\bextends\s+([\w.]+)|:\s*([\w.]+)\s*\()' % name, t)
        name = m and (m.group(1) or m.group(2)).rsplit('.', 1)[-1]
    return out


def own_code(tag, rx):
    """Whether one of the tree's classes along tag's supers sets its own text/image."""
    return any(re.search(rx, sources.get(by_simple.get(c, ''), '')) for c in chain(tag)[:-1])


def dp(v):
    return bool(re.match(r'^[\d.]+(dp|dip|px|sp)$|^@dimen/', v or ''))


def swapped(texts, a, b):
    """Whether the code shows a view named by a where it hides one named by b, or the other way (one line apart),
    or shows one on a condition where it hides the other (if (c) VISIBLE .., if (!c) GONE .., c ? ..)."""
    v = r'(?<![\w$])(?:%s)\b[^;\n]*?\b(VISIBLE|INVISIBLE|GONE)\b'
    rx = [r'%s\s*;?\s*\n?[^\n]*?%s' % (v % '|'.join(map(re.escape, x)), v % '|'.join(map(re.escape, y))) for x, y in ((a, b), (b, a))]
    cond = r'(?<![\w$])(?:%s)\b[^;\n]*?(?:\bif\s*\(|\()\s*(!?)\s*([\w.]+(?:\(\s*\))?)\s*(?:\)|\?)\s*(?:View\.)?(VISIBLE|INVISIBLE|GONE)\b'
    shown = [{(c, (k == 'VISIBLE') != bool(neg)) for t in texts for neg, c, k in re.findall(cond % '|'.join(map(re.escape, x)), t)}
             for x in (a, b)]
    return any(m.group(1) != m.group(2) for t in texts for r in rx for m in re.finditer(r, t)) or \
        any((c, not on) in shown[1] for c, on in shown[0])


def dot(el, use):
    """A mark of 12 dp or less each way with a background (the xml's or the code's): a dot; or 2 dp or less
    one way: a line. No label."""
    sizes = [re.match(r'([\d.]+)(?:dp|dip|px)$', el.get(A + k) or '') for k in ('layout_width', 'layout_height')]
    return all(m and float(m.group(1)) <= 12 for m in sizes) and bool(el.get(A + 'background') or 'image' in use) \
        or any(m and float(m.group(1)) <= 2 for m in sizes)


def drawable_sized(ref):
    f = os.path.join(RES, 'drawable', (ref or '').split('/')[-1] + '.xml')
    return ref and ref.startswith('@drawable/') and os.path.exists(f) and '<size' in open(f).read()


def name_of(el):
    return (el.get(A + 'id') or '').split('/')[-1] or el.get(A + 'tag') or el.tag.rsplit('.', 1)[-1]


FULL, HELD = {}, {}   # id -> the layouts where a container of that id holds views; where a view of it is no plain View
for n, r in layouts.items():
    for el in r.iter():
        if len(el) and el.get(A + 'id'):
            FULL.setdefault(el.get(A + 'id').split('/')[-1], set()).add(n)
        if el.tag != 'View' and el.get(A + 'id'):
            HELD.setdefault(el.get(A + 'id').split('/')[-1], set()).add(n)


def check(name, faults):
    root = layouts[name]
    texts, binds = scope[name], impl_names.get(name, {})
    if not texts:
        return
    adapted = any(re.search(r'(?:ArrayAdapter|SimpleAdapter|setDropDownViewResource|TextViewIsRoot|textLayoutIsRoot)[^;]{0,200}'
                            r'R\.layout\.%s\b' % name, t)
                  for t in texts)   # an adapter's row: the adapter (Markwon's too) gives it its text
    parents = {c: p for p in root.iter() for c in p}
    var_id = {}
    for t in texts:
        for v, i in lookups(t):
            var_id.setdefault(i, set()).add(v)

    def names(el):
        i, tag = (el.get(A + 'id') or '').split('/')[-1], el.get(A + 'tag') or ''
        out = {i, camel(i)} | var_id.get(i, set()) if i else set()
        m = re.match(r'binding_(\d+)$', tag) or el is root and re.match(r'layout/.*_(0)$', tag)
        if m:
            out |= binds.get(int(m.group(1)), set())
        return out - {''}

    def fault(el, rule, text):
        faults.add('%s.xml: %s: %s %s' % (name, rule, name_of(el), text))

    for el in root.iter():
        if el.tag in ('include', 'merge', 'requestFocus', 'view'):
            continue
        kids, cls, p = list(el), chain(el.tag), parents.get(el)
        base = next((b for b in ('ToggleButton', 'EditText') + GROUPS + IMAGES + TEXTS if cls[-1].endswith(b)), cls[-1])
        n = names(el)
        use = uses(texts, n) if n else set()
        for t in texts if el is root else ():
            rv = root_vars(t, name)
            use |= uses([t], rv) if rv else set()
        tab = {'@android:id/text1': ('text', r'\.text\s*=|setText\s*\('),
               '@android:id/icon': ('image', r'setIcon\s*\(|\.icon\s*=')}.get(el.get(A + 'id'))
        if tab and any(re.search(r'\bcustomView\s*=|setCustomView\s*\(', t) for t in texts) and any(re.search(tab[1], t) for t in texts):
            use.add(tab[0])   # a TabLayout.Tab's custom view: the tab puts its text in text1 and its icon in icon
        acted = use & {'click', 'vis', 'fade', 'sel'}
        shown = (el.get(A + 'visibility') != 'gone' or 'vis' in use) and (n or p is not None)
        # an id that the code's other layouts hold full is theirs (a file that inflates both)
        theirs = lambda idx: any({id(t) for t in scope[o]} & {id(t) for t in texts} for o in idx.get(name_of(el), ()))
        if base in GROUPS and len(cls) == 1 and p is not None and not kids and acted and not use & {'other', 'fill'} and not theirs(FULL) \
                and not (dp(el.get(A + 'layout_width')) and dp(el.get(A + 'layout_height'))):
            stem = re.sub(r'^(?:ll|rl|fl|cl|cv|ctl|lin|rel|frame|layout|view|v)_?(?=[A-Z0-9_]|[a-z])', '', name_of(el)).lower()
            mates = [name_of(s) for s in p if s is not el and len(stem) > 2 and stem in name_of(s).lower()]
            stand = [s for s in p if name_of(s) == re.sub(r'_?[vV]iew$', '', name_of(el)) != name_of(el)]
            if (mates or not all(dp(el.get(A + k)) or el.get(A + k) in ('match_parent', 'fill_parent')
                                 for k in ('layout_width', 'layout_height'))) \
                    and not (stand and swapped(texts, n, names(stand[0]))):   # a tap area, backdrop; a stand-in for X hidden
                fault(el, 'empty', 'is an empty %s that the code %s%s' % (base, '/'.join(sorted(acted)),
                      '; beside it: ' + ', '.join(mates) if mates else ''))
        if base == 'View' and 'click' in use and el.get(A + 'layout_height') in ('1dp', '1px', '0.5dp') and not theirs(HELD):
            fault(el, 'empty', 'is a View of %s that the code taps' % el.get(A + 'layout_height'))
        if base in TEXTS and shown and not adapted and not el.get(A + 'text') and not el.get(A + 'hint') \
                and not use & {'other', 'text'} and not own_code(el.tag, r'setText\s*\(|\btext\s*=') and not dot(el, use) \
                and not (cls[-1].endswith(('CheckBox', 'RadioButton')) and ('image' in use or any(   # an icon; a box beside its label
                    chain(s.tag)[-1].endswith('TextView') and (s.get(A + 'text') or 'text' in uses(texts, names(s)))
                    for s in list(p)[max(0, list(p).index(el) - 1):list(p).index(el) + 2] if s is not el))):
            fault(el, 'words', 'is a %s with no words, which no code gives it' % cls[0])
        if base in IMAGES and shown and not use & {'other', 'image'} and not own_code(el.tag, r'setImage\w*\(|load\w*\('):
            art = el.get(A + 'src') or el.get(A + 'background') or el.get('{http://schemas.android.com/apk/res-auto}srcCompat')
            sized = drawable_sized(art) or dp(el.get(A + 'layout_height')) and el.get(A + 'layout_width') != 'wrap_content'
            if not art or not sized:
                fault(el, 'image', 'is an ImageView %s, which no code gives an image' % (
                      'with no art' if not art else 'with no size'))
        if base == 'ToggleButton' and 'sel' in use and 'checked' not in use:
            bg = (el.get(A + 'background') or el.get(A + 'button') or '').split('/')[-1]
            f = os.path.join(RES, 'drawable', bg + '.xml')
            sel = bg and os.path.exists(f) and 'state_selected' in open(f).read() and 'state_checked' not in open(f).read()
            if el.get(A + 'textOn') is None or el.get(A + 'textOff') is None or not sel:
                fault(el, 'toggle', 'is marked by selected and shows %s' % (
                      "Android's on/off texts" if el.get(A + 'textOn') is None else 'no selected state'))
        if base == 'RelativeLayout' or el is root and el.tag == 'merge' and any(
                re.search(r'(?:extends|:)\s*RelativeLayout\b', t) for t in texts):
            spots = {}
            for c in kids:   # layers that fill the parent may lie on one spot
                if c.tag != 'requestFocus' and (c.get(A + 'layout_width'), c.get(A + 'layout_height')) != ('match_parent',) * 2:
                    key = tuple(sorted((k.split('}')[-1], v) for k, v in c.attrib.items()
                                       if k.split('}')[-1] in RULES))
                    spots.setdefault(key, []).append(c)
            for key, same in spots.items():
                if len(same) > 1 and not all(any(swapped(texts, names(c), names(d)) for d in same if d is not c) for c in same):
                    fault(el, 'apart', 'holds %s on one spot (%s)' % (', '.join(map(name_of, same)), ' '.join(
                          '%s=%s' % kv for kv in key) or 'no rules'))


def main():
    names = sys.argv[1:] or sorted(layouts)
    faults = set()
    for n in names:
        check(n, faults)
    for f in sorted(faults):
        print(f)
    print('%d faults in %d layouts' % (len(faults), len(names)), file=sys.stderr)
    return 1 if faults else 0


sys.exit(main())
