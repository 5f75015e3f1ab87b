#!/usr/bin/env python3
"""Writes src/main/res/layout/*.xml from the binding classes and the code's R.layout uses.

The first commit has no resources. Each layout is derived from what the code needs of it:
- view binding (XxxBinding implements ViewBinding): the root type, and each looked-up child with
  its id and type; a field of a *Binding type is an <include> of that binding's layout; a binding
  whose inflate takes a parent and attaches gets a <merge> root.
- data binding (XxxBinding extends ViewDataBinding, XxxBindingImpl): the layout in the form the
  data-binding compiler leaves in the APK: the root tagged "layout/<name>_0", each view bound by
  an expression tagged "binding_<index>" (the index that the Impl reads from bindings[]), and the
  views in sViewsWithIds given their ids. Where the Impl is missing, every field view gets its id.
- other layouts the code inflates: the ids that the inflating file looks up, with their cast types.
Views sit flat under the root (an unnamed LinearLayout in between where the root takes one child,
filling it when it holds a list), with sizes only; a ConstraintLayout's children are stacked with
constraints. Run from the repository root: python3 tools/gen_layouts.py, then
python3 tools/check_layout_room.py for what flat layouts leave (lists without room, stubs without
a layout).
"""
import os
import re
import sys
from collections import OrderedDict, defaultdict

SRC = 'src/main/java'
OUT = 'src/main/res/layout'
DB_PKG = 'com/garvovan/sevenmmobile/databinding'
FRAMEWORK_PKGS = ('android.widget.', 'android.view.', 'android.webkit.')
SINGLE_CHILD = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'SmartRefreshLayout',
                'SwipeRefreshLayout', 'CardView', 'MaterialCardView')
FILLERS = ('RecyclerView', 'ListView', 'GridView', 'ViewPager', 'ViewPager2', 'WebView',
           'ScrollView', 'RefreshLayout', 'FragmentContainerView', 'DrawerLayout',
           'CoordinatorLayout', 'ExpandableListView')
warnings = []


def strip_comments(text):
    out, i, n = [], 0, len(text)
    while i < n:
        c = text[i]
        if c == '"' or c == "'":
            j = i + 1
            while j < n and text[j] != c:
                j += 2 if text[j] == '\\' else 1
            out.append(text[i:j + 1])
            i = j + 1
        elif text.startswith('//', i):
            j = text.find('\n', i)
            i = n if j < 0 else j
        elif text.startswith('/*', i):
            j = text.find('*/', i + 2)
            i = n if j < 0 else j + 2
        else:
            out.append(c)
            i += 1
    return ''.join(out)


def read(path):
    with open(path, encoding='utf-8', errors='replace') as f:
        return strip_comments(f.read())


def imports_of(text, pkg):
    imp = {}
    for m in re.finditer(r'^\s*import\s+([\w.]+)\.(\w+)\s*(?:as\s+(\w+))?\s*;?\s*$', text, re.M):
        imp[m.group(3) or m.group(2)] = m.group(1) + '.' + m.group(2)
    imp['__pkg__'] = pkg
    return imp


def package_of(text):
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    return m.group(1) if m else ''


all_classes = set()   # fully-qualified names of the tree's own classes (by file name)


def resolve(t, imp):
    t = t.strip().rstrip('?')
    t = re.sub(r'<.*>', '', t)
    if '.' in t and t[0].islower():
        return t
    if t in imp:
        return imp[t]
    own = imp.get('__pkg__', '') + '.' + t
    if own in all_classes:
        return own
    return t  # a simple name: framework (android.widget/view/webkit) or unresolved


def tag_of(fq):
    for p in FRAMEWORK_PKGS:
        if fq.startswith(p) and fq.count('.') == 2:
            return fq[len(p):]
    return fq


def simple(fq):
    return fq.rsplit('.', 1)[-1]


def snake(name):
    return re.sub(r'(?<=[a-z0-9])([A-Z])', r'_\1', name).lower()


def split_top(s):
    parts, depth, cur = [], 0, []
    for c in s:
        if c in '([{<':
            depth += 1
        elif c in ')]}>':
            depth -= 1
        if c == ',' and depth == 0:
            parts.append(''.join(cur))
            cur = []
        else:
            cur.append(c)
    parts.append(''.join(cur))
    return [p.strip() for p in parts]


def call_args(text, start):
    """Text between the parenthesis at/after start and its partner."""
    i = text.index('(', start)
    depth = 0
    for j in range(i, len(text)):
        if text[j] == '(':
            depth += 1
        elif text[j] == ')':
            depth -= 1
            if depth == 0:
                return text[i + 1:j]
    return text[i + 1:]


# ---------------------------------------------------------------- sources
sources = {}
for root, _, files in os.walk(SRC):
    for fn in files:
        if fn.endswith(('.java', '.kt')):
            p = os.path.join(root, fn)
            base = fn.split('.')[0]
            sources[p] = None
            all_classes.add(os.path.relpath(root, SRC).replace('/', '.') + '.' + base)
for p in sources:
    sources[p] = read(p)

code_ids = {'epoxy_model_group_child_container'}
for p, t in sources.items():
    code_ids.update(re.findall(r'(?<![\w.])R\.id\.(\w+)', t))
    code_ids.update(re.findall(r'sevenmmobile\.R\.id\.(\w+)', t))


def id_name_for_field(field):
    if field in code_ids:
        return field
    if snake(field) in code_ids:
        return snake(field)
    return field


# ---------------------------------------------------------------- binding classes
class Layout:
    def __init__(self, name):
        self.name = name
        self.kind = None          # 'vb', 'db', 'db-noimpl', 'db-none', 'plain'
        self.root = None          # fq type
        self.root_id = None
        self.merge = False
        self.views = OrderedDict()  # key -> dict(type, id, tag, include)
        self.tag = None

    def add(self, key, **kw):
        if key in self.views:
            old = self.views[key]
            if kw.get('type') and (not old.get('type') or simple(old['type']) == 'View'):
                old['type'] = kw['type']
            return
        self.views[key] = kw


layouts = {}
binding_layout = {}   # binding class simple name -> layout name


def layout(name):
    if name not in layouts:
        layouts[name] = Layout(name)
    return layouts[name]


db_dir = os.path.join(SRC, DB_PKG)
bfiles = {fn[:-5]: os.path.join(db_dir, fn) for fn in os.listdir(db_dir) if fn.endswith('.java')}
for cls, p in bfiles.items():
    if cls.endswith('Binding'):
        m = re.search(r'R\.layout\.(\w+)', sources[p])
        if m:
            binding_layout[cls] = m.group(1)
        else:
            warnings.append('no R.layout in %s' % cls)


def parse_view_binding(cls, text):
    lay = layout(binding_layout[cls])
    lay.kind = 'vb'
    imp = imports_of(text, 'com.garvovan.sevenmmobile.databinding')
    m = re.search(r'private\s+final\s+([\w.]+)\s+rootView\s*;', text)
    lay.root = resolve(m.group(1), imp) if m else 'android.view.View'
    lay.merge = not re.search(r'boolean\s+attach', text)
    fields = re.findall(r'public\s+final\s+([\w.]+)\s+(\w+)\s*;', text)
    bpos = re.search(r'static\s+\w+\s+bind\s*\(', text)
    body = text[bpos.end():] if bpos else ''
    local_id, cur = {}, None
    include_of = {}
    for st in body.split(';'):
        st = st.strip()
        for mm in re.finditer(r'\bid\s*=\s*((?:android\.)?R)\.id\.(\w+)', st):
            cur = ('@android:id/' if mm.group(1).startswith('android') else '@+id/') + mm.group(2)
        d = re.search(r'(?:^|[{}\s])([\w.]+)\s+(\w+)\s*=\s*(.*)$', st, re.S)
        if not d:
            continue
        typ, var, rhs = d.groups()
        if re.search(r'find\w*ViewById', rhs):
            mm = re.search(r'((?:android\.)?R)\.id\.(\w+)', rhs)
            if mm:
                local_id[var] = ('@android:id/' if mm.group(1).startswith('android') else '@+id/') + mm.group(2)
            else:
                local_id[var] = cur
        elif re.match(r'\(\s*[\w.]+\s*\)\s*rootView$', rhs.strip()):
            local_id[var] = 'ROOT'
        mm = re.match(r'(\w+Binding)\.bind\(\s*(\w+)\s*\)', rhs.strip())
        if mm and mm.group(2) != 'rootView':
            include_of[mm.group(2)] = mm.group(1)
            local_id[var] = local_id.get(mm.group(2))
    # the constructor call says which local goes into which field
    cm = re.search(r'private\s+%s\s*\(' % cls, text)
    params = [re.sub(r'@\w+\s*', '', a).split()[-1] for a in split_top(call_args(text, cm.start()))] if cm else []
    assign = dict((q, f) for f, q in re.findall(r'this\.(\w+)\s*=\s*(\w+)\s*;', text))
    rm = re.search(r'return\s+new\s+%s\s*\(' % cls, body)
    args = split_top(call_args(body, rm.start())) if rm else []
    field_local = {}
    for q, a in zip(params[1:], args[1:]):
        a = a.strip()
        f = assign.get(q, q)
        if re.match(r'^(\(\s*[\w.]+\s*\)\s*)?rootView$', a):
            field_local[f] = 'ROOT'
        else:
            field_local[f] = a
    for typ, name in fields:
        fq = resolve(typ, imp)
        loc = field_local.get(name, name)
        vid = 'ROOT' if loc == 'ROOT' else local_id.get(loc)
        if vid is None:
            warnings.append('%s: no id for field %s' % (cls, name))
            vid = '@+id/' + name
        if vid == 'ROOT':
            lay.root_id = '@+id/' + id_name_for_field(name)
            continue
        if simple(fq).endswith('Binding') and simple(fq) in binding_layout:
            lay.add(vid, type=None, id=vid, include=binding_layout[simple(fq)])
        else:
            lay.add(vid, type=fq, id=vid)


def parse_data_binding(cls, text):
    lay = layout(binding_layout[cls])
    imp = imports_of(text, 'com.garvovan.sevenmmobile.databinding')
    lay.tag = 'layout/%s_0' % lay.name
    fields = OrderedDict((n, resolve(t, imp)) for t, n in
                         re.findall(r'public\s+final\s+([\w.]+)\s+(\w+)\s*;', text))
    m = re.search(r'protected\s+%s\s*\(' % cls, text)
    params = []
    if m:
        for a in split_top(call_args(text, m.start()))[3:]:
            a = re.sub(r'@\w+\s*', '', a).split()
            if len(a) >= 2:
                params.append(a[-1])
    ctor_body = text[m.end():] if m else ''
    assign = dict((p, f) for f, p in re.findall(r'this\.(\w+)\s*=\s*(\w+)\s*;', ctor_body[:20000]))
    order = [assign.get(p, p) for p in params]
    implp = bfiles.get(cls + 'Impl')
    if not implp:
        lay.kind = 'db-noimpl'
        lay.root = 'android.widget.LinearLayout'
        for f, fq in fields.items():
            vid = '@+id/' + id_name_for_field(f)
            if simple(fq) in binding_layout:
                lay.add(vid, type=None, id=vid, include=binding_layout[simple(fq)])
            else:
                lay.add(vid, type=fq, id=vid)
        return
    lay.kind = 'db'
    it = sources[implp]
    iimp = imports_of(it, 'com.garvovan.sevenmmobile.databinding')
    with_ids = {}
    for rid, n in re.findall(r'sViewsWithIds\.put\(\s*(?:[\w.]*?)R\.id\.(\w+)\s*,\s*(\d+)\s*\)', it):
        with_ids[int(n)] = rid
    mm = re.search(r'mapBindings\([^,]+,[^,]+,\s*(\d+)\s*,', it)
    count = int(mm.group(1)) if mm else 0
    idx = {}   # index -> (type fq, field name or None, include)
    pm = re.search(r'\bObject\[\]\s+bindings\s*\)', it)
    if pm:
        body = it[pm.end():]
        sm = re.search(r'\bsuper\s*\(', body)
        args = split_top(call_args(body, sm.start()))[3:] if sm else []
        if len(args) != len(order):
            warnings.append('%s: %d super args, %d fields' % (cls, len(args), len(order)))
        for a, f in zip(args, order):
            bm = re.search(r'bindings\[(\d+)\]', a)
            if not bm:
                continue
            i = int(bm.group(1))
            inc = re.search(r'(\w+Binding)\.bind', a)
            if inc:
                idx[i] = (None, f, binding_layout.get(inc.group(1)))
                continue
            cm = re.search(r'\(\s*([\w.]+)\s*\)\s*bindings', a)
            fq = fields.get(f) or (resolve(cm.group(1), iimp) if cm else 'android.view.View')
            if simple(fq) in binding_layout:
                idx[i] = (None, f, binding_layout[simple(fq)])
            else:
                idx[i] = (fq, f, None)
        for f, t, n in re.findall(r'this\.(\w+)\s*=\s*\(\s*([\w.]+)\s*\)\s*bindings\[(\d+)\]', body):
            i = int(n)
            if i not in idx:
                own = f in code_ids or snake(f) in code_ids
                idx[i] = (resolve(t, iimp), f if own and not f.startswith('mboundView') else None, None)
    root = idx.pop(0, None)
    lay.root = root[0] if root and root[0] else 'android.widget.LinearLayout'
    if root and root[1]:
        lay.root_id = '@+id/' + (with_ids.get(0) or id_name_for_field(root[1]))
    for i in sorted(set(idx) | set(with_ids)):
        if i == 0:
            continue
        fq, f, inc = idx.get(i, ('android.view.View', None, None))
        if i >= count and count:
            warnings.append('%s: index %d >= %d' % (cls, i, count))
        if i in with_ids:
            vid = '@+id/' + with_ids[i]
            lay.add(vid, type=fq, id=vid, include=inc)
        else:
            vid = ('@+id/' + id_name_for_field(f)) if f else None
            if inc:
                warnings.append('%s: tagged include at %d' % (cls, i))
            lay.add('binding_%d' % i, type=fq, id=vid, tag='binding_%d' % i)


for cls, p in sorted(bfiles.items()):
    if not cls.endswith('Binding') or cls not in binding_layout:
        continue
    t = sources[p]
    if re.search(r'implements\s+ViewBinding', t):
        parse_view_binding(cls, t)
    elif re.search(r'extends\s+(androidx\.databinding\.)?ViewDataBinding', t):
        parse_data_binding(cls, t)
    else:
        warnings.append('unknown binding kind %s' % cls)

# the mapper's data-binding layouts that have no binding class at all
mapper_layouts = set()
for p, t in sources.items():
    if re.search(r'/DataBinderMapperImpl(\.\d+)?\.java$', p):
        mapper_layouts.update(re.findall(r'R\.layout\.(\w+)\s*,\s*\d+\s*\)', t))
# layouts of Epoxy's data-binding models (XxxBindingModel_) are data-binding layouts too
model_layouts = set()
for p, t in sources.items():
    if p.endswith('BindingModel_.java'):
        model_layouts.update(re.findall(r'R\.layout\.(\w+)', t))
for name in sorted(model_layouts - mapper_layouts):
    warnings.append('data-binding model layout not in the mapper: %s' % name)
for name in mapper_layouts | model_layouts:
    lay = layout(name)
    if lay.kind is None:
        lay.kind = 'db-none'
        lay.root = 'android.widget.LinearLayout'
        lay.tag = 'layout/%s_0' % name

# ---------------------------------------------------------------- other layouts the code inflates
ref_files = defaultdict(set)
for p, t in sources.items():
    if DB_PKG in p or '/DataBinderMapperImpl' in p:
        continue
    for pre, name in re.findall(r'(?<![\w])([\w.]*?)R\.layout\.(\w+)', t):
        if pre != 'android.':
            ref_files[name].add(p)
for name in ref_files:
    if layout(name).kind is None:
        layouts[name].kind = 'plain'

VIEW_SETTERS = {'setText': 'android.widget.TextView', 'setTextColor': 'android.widget.TextView',
                'setImageResource': 'android.widget.ImageView',
                'setImageDrawable': 'android.widget.ImageView',
                'setImageBitmap': 'android.widget.ImageView',
                'setChecked': 'android.widget.CheckBox'}
NON_VIEW = {'int', 'Integer', 'long', 'String', 'boolean', 'Object', 'var', 'val', 'return', 'Int',
            'final', 'new', 'else', 'case'}


def looks_like_view(fq):
    s = simple(fq)
    if s in NON_VIEW or not s[:1].isupper():
        return False
    if fq.startswith(('java.', 'kotlin.', 'android.os.', 'android.content.', 'android.graphics.')):
        return False
    return True


def ids_in_file(t):
    imp = imports_of(t, package_of(t))
    found = OrderedDict()

    def put(rid, typ):
        fq = resolve(typ, imp) if typ else None
        if fq and not looks_like_view(fq):
            fq = None
        if fq and '.' not in fq and not re.match(r'^[A-Z]\w*$', fq):
            fq = None
        if fq and '.' not in fq:
            fq = 'android.widget.' + fq if fq not in ('View', 'ViewStub', 'SurfaceView', 'TextureView', 'ViewGroup') else 'android.view.' + fq
        if fq and fq.endswith('.ViewGroup'):
            fq = 'android.widget.FrameLayout'
        old = found.get(rid)
        if old is None or (fq and (old == 'android.view.View' or old is None)):
            found[rid] = fq
        elif fq and old and fq != old and simple(fq) != 'View':
            pass
    for m in re.finditer(r'(?<![\w.])R\.id\.(\w+)', t):
        rid = m.group(1)
        before = t[max(0, m.start() - 160):m.start()]
        after = t[m.end():m.end() + 60]
        if re.search(r'(set|get)Tag\(\s*$', before) or re.search(r'(set|get)Tag\([^()]*$', before[-40:]):
            continue
        typ = None
        g = re.search(r'(?:findViewById|getView|findView|requireViewById)\s*<\s*([\w.]+)\??\s*>\s*\(\s*$', before)
        if g:
            typ = g.group(1)
        if not typ:
            g = re.search(r'^\s*\)\s*as\??\s+([\w.]+)', after)
            if g and re.search(r'findViewById\s*\(\s*$', before):
                typ = g.group(1)
        if not typ:
            g = re.search(r'\(\s*([\w.]+)\s*\)\s*[\w.()]*?\.?(?:findViewById|getView)\s*\(\s*$', before)
            if g:
                typ = g.group(1)
        if not typ:
            g = re.search(r'(?:^|[;{}\s])([A-Z][\w.]*)\s+(\w+)\s*=\s*[\w.()]*?(?:findViewById|getView)\s*\(\s*$', before)
            if g:
                typ = g.group(1)
        if not typ:
            g = re.search(r'(?:val|var)\s+\w+\s*:\s*([\w.]+)\??\s*=\s*[\w.()?!]*?findViewById\s*\(\s*$', before)
            if g:
                typ = g.group(1)
        if not typ:
            g = re.search(r'(?:^|[;{}\s])(\w+)\s*=\s*[\w.()?!]*?(?:findViewById|getView)\s*\(\s*$', before)
            if g:
                var = g.group(1)
                d = re.search(r'(?:^|[\s(])([A-Z][\w.]*)(?:<[^>]*>)?\s+%s\s*[;=,)]' % re.escape(var), t)
                if d:
                    typ = d.group(1)
                else:
                    d = re.search(r'(?:val|var)\s+%s\s*:\s*([\w.]+)' % re.escape(var), t)
                    if d:
                        typ = d.group(1)
        if not typ:
            g = re.search(r'\.(set\w+)\(\s*$', before)
            if g and g.group(1) in VIEW_SETTERS:
                typ = VIEW_SETTERS[g.group(1)]
        put(rid, typ)
    return found


for name, files in ref_files.items():
    lay = layouts[name]
    if lay.kind == 'vb':
        # a binding's layout that code also inflates by R.layout (a list row's holder) holds the
        # ids that code looks up too, where that file inflates no other layout
        for p in sorted(files):
            if len(set(re.findall(r'(?<![\w.])R\.layout\.(\w+)', sources[p]))) == 1:
                for rid, fq in ids_in_file(sources[p]).items():
                    lay.add('@+id/' + rid, type=fq or 'android.view.View', id='@+id/' + rid)
    if lay.kind != 'plain':
        continue
    lay.root = 'android.widget.LinearLayout'
    for p in sorted(files):
        t = sources[p]
        imp = imports_of(t, package_of(t))
        # an Epoxy model's holder class looks the views up
        for h in re.findall(r'EpoxyModelWithHolder\s*<\s*(\w+)', t):
            hp = os.path.join(SRC, resolve(h, imp).replace('.', '/'))
            for ext in ('.kt', '.java'):
                if hp + ext in sources:
                    for rid, fq in ids_in_file(sources[hp + ext]).items():
                        lay.add('@+id/' + rid, type=fq or 'android.view.View', id='@+id/' + rid)
        c = re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*inflate\([^;]*?R\.layout\.%s\b' % name, t) or \
            re.search(r'inflate\([^;()]*R\.layout\.%s\b[^;()]*\)\s*as\??\s+([A-Z][\w.]*)' % name, t)
        if c and looks_like_view(resolve(c.group(1), imp)) and simple(c.group(1)) != 'View' \
                and re.match(r'^[\w.]*[A-Z][a-z]\w*$', c.group(1)) and 'Inflater' not in c.group(1):
            r = resolve(c.group(1), imp)
            lay.root = r if '.' in r else 'android.widget.' + r
        for rid, fq in ids_in_file(t).items():
            vid = '@+id/' + rid
            lay.add(vid, type=fq or 'android.view.View', id=vid)

# ---------------------------------------------------------------- binding classes that the tree lacks
MEMBER_TYPES = [
    (r'^(?:text\s*=|setText\(|setTextColor\(|textSize|setTextSize\(|typeface|setTypeface\(|paint\b|append\(|setHint\(|hint\s*=)', 'android.widget.TextView'),
    (r'^(?:setImageResource|setImageDrawable|setImageBitmap|setImageURI|imageTintList|setColorFilter|scaleType)', 'android.widget.ImageView'),
    (r'^(?:withModels|setModels|buildModelsWith|setController|setControllerAndBuildModels|requestModelBuild)', 'com.airbnb.epoxy.EpoxyRecyclerView'),
    (r'^(?:registerOnPageChangeCallback|currentItem|setCurrentItem|offscreenPageLimit|setOffscreenPageLimit)', 'androidx.viewpager2.widget.ViewPager2'),
    (r'^(?:adapter|layoutManager|addItemDecoration|setAdapter|setLayoutManager|addOnScrollListener|scrollToPosition|smoothScrollToPosition)', 'androidx.recyclerview.widget.RecyclerView'),
    (r'^(?:loadUrl|settings|webViewClient|webChromeClient|evaluateJavascript|addJavascriptInterface|getSettings|setWebViewClient|loadDataWithBaseURL)', 'android.webkit.WebView'),
    (r'^(?:isChecked|setChecked|setOnCheckedChangeListener)', 'android.widget.CheckBox'),
    (r'^(?:addTab|newTab|addOnTabSelectedListener|getTabAt|tabCount|selectTab)', 'com.google.android.material.tabs.TabLayout'),
    (r'^(?:setOnRefreshListener|finishRefresh|setEnableRefresh|autoRefresh|setEnableLoadMore|finishLoadMore|setOnLoadMoreListener|setOnRefreshLoadMoreListener|setEnableLoadMoreWhenContentNotFull)', 'com.scwang.smart.refresh.layout.SmartRefreshLayout'),
    (r'^(?:addView|removeAllViews|childCount|getChildAt|removeView|getChildCount|orientation)', 'android.widget.LinearLayout'),
]
COMMON_VIEW_MEMBERS = set("""visibility setVisibility isVisible isGone isInvisible setOnClickListener
    layoutParams setLayoutParams post postDelayed background setBackground setBackgroundResource
    setBackgroundColor alpha setAlpha tag setTag getTag context getContext width height
    measuredWidth measuredHeight isSelected setSelected isEnabled setEnabled requestLayout invalidate
    setPadding updatePadding updateLayoutParams doOnLayout getLocationOnScreen translationX
    translationY animate startAnimation clearAnimation onClick clickWithTrigger setOnTouchListener
    id getId parent getParent rotation scaleX scaleY elevation isClickable setClickable let apply
    run also visible gone invisible show hide getVisibility getWidth getHeight setMargins""".split())
method_decls = None


def type_by_method(name):
    """The tree's own view class that declares a method that is no plain View member."""
    global method_decls
    if method_decls is None:
        method_decls = defaultdict(set)
        for p, t in sources.items():
            if '/view/' not in p and '/widget/' not in p:
                continue
            if not re.search(r'(?:extends|:)\s*[\w.]*(?:View|Layout|TextView|Group|Banner|Image\w*)\b', t):
                continue
            cls = os.path.relpath(p, SRC).split('.')[0].replace('/', '.')
            for m in re.finditer(r'(?:\bfun\s+|\b(?:public|protected)\s+[\w<>\[\]]+\s+)(\w+)\s*\(', t):
                method_decls[m.group(1)].add(cls)
    c = method_decls.get(name, ())
    return next(iter(c)) if len(c) == 1 else None


def binding_layout_name(cls):
    base = cls[:-len('Binding')]
    return re.sub(r'(?<=[a-z])(?=[0-9]+$)', '_', snake(base))


missing_bindings = set()
users = defaultdict(set)
for p, t in sources.items():
    for c in re.findall(r'com\.garvovan\.sevenmmobile\.databinding\.(\w+Binding)\b', t):
        if c not in bfiles:
            missing_bindings.add(c)
            users[c].add(p)
missing_report = []
for cls in sorted(missing_bindings):
    name = binding_layout_name(cls)
    lay = layout(name)
    is_db = name in mapper_layouts or name in model_layouts
    fields = OrderedDict()
    for p in sorted(users[cls]):
        t = sources[p]
        imp = imports_of(t, package_of(t))
        if re.search(r'DataBindingUtil\.\w+\s*<\s*%s\b|%s[^;\n]*\b(executePendingBindings|setVariable|lifecycleOwner|setLifecycleOwner)\b' % (cls, cls), t):
            is_db = True
        vars_ = set(re.findall(r'\b%s\s+(\w+)\s*[;=,)]' % cls, t))
        vars_ |= set(re.findall(r'\b(\w+)\s*:\s*%s\b' % cls, t))
        vars_ |= set(re.findall(r'\b(?:val|var)\s+(\w+)\s*(?::[^=]*)?=\s*%s\.(?:inflate|bind)' % cls, t))
        vars_ |= set(re.findall(r'\b(?:val|var)\s+(\w+)\s*(?::[^=]*)?by\s+\w+\(\s*%s::' % cls, t))
        if re.search(r'\b%s\.inflate\(\s*[^,()]*(?:\([^()]*\))?[^,()]*,\s*this\s*\)' % cls, t):
            lay.merge = True
        if re.search(r'<\s*%s\s*>' % cls, t):   # a base class that holds the binding
            vars_ |= {'binding', 'mBinding', 'viewBinding', 'mViewBinding', 'vb', '_binding'}
        for v in vars_:
            for m in re.finditer(r'\b%s\s*(?:\?|!!)?\.\s*(\w+)\b' % re.escape(v), t):
                f = m.group(1)
                rest = t[m.end():m.end() + 200].lstrip()
                if f in ('root', 'getRoot', 'also', 'apply', 'let', 'run', 'takeIf', 'javaClass') \
                        or rest.startswith(('(', '{')) or re.match(r'=[^=]', rest):
                    continue
                typ = fields.get(f)
                mm = re.match(r'(?:\?|!!)?\.\s*(\w+)(.?)', rest)
                if mm and typ is None:
                    member = mm.group(1)
                    for rx, ty in MEMBER_TYPES:
                        if re.match(rx, member + mm.group(2)):
                            typ = ty
                            break
                    if typ is None and member not in COMMON_VIEW_MEMBERS:
                        typ = type_by_method(member)
                d = re.search(r'(?:^|[;{}\s(])([A-Z][\w.]*)\s+\w+\s*=\s*%s\.%s\s*;' % (re.escape(v), f), t)
                if d and typ is None:
                    r = resolve(d.group(1), imp)
                    typ = r if '.' in r else 'android.widget.' + r
                if f not in fields or (typ and not fields[f]):
                    fields[f] = typ
    if lay.kind in (None, 'plain'):
        lay.kind = 'missing-db' if is_db else 'missing-vb'
        lay.root = lay.root or 'android.widget.LinearLayout'
    if is_db:
        lay.tag = 'layout/%s_0' % name
        lay.merge = False
    untyped = []
    for f, typ in fields.items():
        vid = '@+id/' + id_name_for_field(f)
        lay.add(vid, type=typ or 'android.view.View', id=vid)
        if not typ:
            untyped.append(f)
    missing_report.append('%s -> %s (%s%s): %d views%s' % (
        cls, name, 'data binding' if is_db else 'view binding', ', merge' if lay.merge else '',
        len(fields), ('; type unknown (View): ' + ', '.join(untyped)) if untyped else ''))


# ---------------------------------------------------------------- write
def is_filler(fq):
    s = simple(fq)
    return any(s.endswith(f) for f in FILLERS)


def view_xml(v, indent, vertical_ll, extra=(), in_scroll=False):
    sp = ' ' * indent
    attrs = []
    if v.get('include'):
        lines = ['%s<include' % sp, '%s    layout="@layout/%s"' % (sp, v['include'])]
        if v.get('id'):
            lines.append('%s    android:id="%s"' % (sp, v['id']))
        lines.append('%s    android:layout_width="match_parent"' % sp)
        lines.append('%s    android:layout_height="wrap_content"' % sp)
        lines += ['%s    %s' % (sp, a) for a in extra]
        lines[-1] += ' />'
        return lines
    fq = v['type'] or 'android.view.View'
    if v.get('id'):
        attrs.append('android:id="%s"' % v['id'])
    attrs.append('android:layout_width="match_parent"')
    both = sum(1 for a in extra if a.startswith(('app:layout_constraintTop', 'app:layout_constraintBottom'))) == 2
    if is_filler(fq) and (in_scroll or extra and not both):
        # a scroll view measures its content unbounded: a list in it wraps its items; so does a
        # list that a ConstraintLayout stacks above or below the one that fills it
        attrs.append('android:layout_height="wrap_content"')
    elif is_filler(fq) and both:
        attrs.append('android:layout_height="0dp"')
    elif is_filler(fq):
        if vertical_ll:
            attrs += ['android:layout_height="0dp"', 'android:layout_weight="1"']
        else:
            attrs.append('android:layout_height="match_parent"')
    elif simple(fq) == 'View':
        # a plain View takes all the height offered to wrap_content: a line
        attrs.append('android:layout_height="1dp"')
    else:
        attrs.append('android:layout_height="wrap_content"')
    if v.get('tag'):
        attrs.append('android:tag="%s"' % v['tag'])
    attrs += list(extra)
    lines = ['%s<%s' % (sp, tag_of(fq))]
    lines += ['%s    %s' % (sp, a) for a in attrs]
    lines[-1] += ' />'
    return lines


SCROLLS = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView')


def stack_constraints(views, fill):
    """A ConstraintLayout's children stacked top to bottom: the views above the first list from the
    top, the views below it from the bottom, the list (0dp) between them when the layout fills its
    parent. A child without an id gets one, to be named in its neighbours' constraints."""
    for n, v in enumerate(views):
        if not v.get('id'):
            v['id'] = '@+id/cl_child_%d' % (n + 1)
    ids = [v['id'] for v in views]   # @+id: aapt takes no reference to an id declared further down
    first = next((n for n, v in enumerate(views) if v.get('type') and is_filler(v['type'])), None) if fill else None
    out = []
    for n, v in enumerate(views):
        top = 'app:layout_constraintTop_toBottomOf="%s"' % ids[n - 1] if n else 'app:layout_constraintTop_toTopOf="parent"'
        bottom = ('app:layout_constraintBottom_toTopOf="%s"' % ids[n + 1] if n + 1 < len(views)
                  else 'app:layout_constraintBottom_toBottomOf="parent"')
        if first is None or n < first:
            out.append([top])
        elif n == first:
            out.append([top, bottom])
        else:
            out.append([bottom])
    return out


def write(lay):
    ns = 'xmlns:android="http://schemas.android.com/apk/res/android"'
    views = list(lay.views.values())
    out = ['<?xml version="1.0" encoding="utf-8"?>']
    if lay.merge:
        out.append('<merge %s>' % ns)
        for v in views:
            out += view_xml(v, 4, False)
        out.append('</merge>')
        return '\n'.join(out) + '\n'
    root = lay.root or 'android.widget.LinearLayout'
    rs = simple(root)
    fill = is_filler(root) or any(v.get('type') and is_filler(v['type']) for v in views)
    attrs = [ns, 'android:layout_width="match_parent"',
             'android:layout_height="%s"' % ('match_parent' if fill else 'wrap_content')]
    if lay.root_id:
        attrs.insert(1, 'android:id="%s"' % lay.root_id)
    wrap = bool(views) and rs in SINGLE_CHILD
    scroll = rs in SCROLLS
    vertical = rs == 'LinearLayout' and not wrap
    if vertical:
        attrs.append('android:orientation="vertical"')
    constraints = [[] for _ in views]
    if rs == 'ConstraintLayout' and views:
        attrs.insert(1, 'xmlns:app="http://schemas.android.com/apk/res-auto"')
        constraints = stack_constraints(views, fill)
    if lay.tag:
        attrs.append('android:tag="%s"' % lay.tag)
    out.append('<%s' % tag_of(root))
    out += ['    ' + a for a in attrs]
    if not views:
        out[-1] += ' />'
        return '\n'.join(out) + '\n'
    out[-1] += '>'
    ind = 4
    if wrap:
        # the one child of a refresh layout or card fills it when it holds a list (a wrap_content
        # LinearLayout has no room to share out); a scroll view's child wraps its content
        out += ['    <LinearLayout', '        android:layout_width="match_parent"',
                '        android:layout_height="%s"' % ('match_parent' if fill and not scroll else 'wrap_content'),
                '        android:orientation="%s">' % ('horizontal' if rs == 'HorizontalScrollView' else 'vertical')]
        ind = 8
        vertical = rs != 'HorizontalScrollView'
    for v, extra in zip(views, constraints):
        out.append('')
        out += view_xml(v, ind, vertical, extra, scroll)
    if wrap:
        out.append('    </LinearLayout>')
    out.append('</%s>' % tag_of(root))
    return '\n'.join(out) + '\n'


def main():
    os.makedirs(OUT, exist_ok=True)
    counts = defaultdict(int)
    for name in sorted(layouts):
        lay = layouts[name]
        if lay.kind is None:
            continue
        counts[lay.kind] += 1
        with open(os.path.join(OUT, name + '.xml'), 'w') as f:
            f.write(write(lay))
    defined = set()
    for lay in layouts.values():
        for v in lay.views.values():
            if v.get('id', '') and v['id'].startswith('@+id/'):
                defined.add(v['id'][5:])
        if lay.root_id:
            defined.add(lay.root_id[5:])
    with open(os.path.join('target', 'ids_not_in_layouts.txt'), 'w') as f:
        f.write('\n'.join(sorted(code_ids - defined)) + '\n')
    for w in warnings:
        print('warning:', w, file=sys.stderr)
    for m in missing_report:
        print('missing binding:', m, file=sys.stderr)
    print(dict(counts), 'total', sum(counts.values()))


main()
