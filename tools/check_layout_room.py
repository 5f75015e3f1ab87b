#!/usr/bin/env python3
"""Checks src/main/res/layout for the faults that tools/gen_layouts.py's flat layouts can leave:
- room: a weighted or 0dp view (a list, a pager, a refresh layout, ...) against the room its
  parent can give it: a LinearLayout parent that wraps its content (or sits in a scroll view)
  has no room to share out; a 0dp view with no weight, or outside a LinearLayout or
  ConstraintLayout, is always 0 px; a sibling that is match_parent along the parent's
  orientation, or a wrap_content View subclass that does not measure itself (it takes all that
  it is offered), leaves the weighted view nothing; so do many header rows beside it (their
  least height is estimated: one line a text, the sizes given in dp).
- constraints: every child of a ConstraintLayout is constrained on both axes (an axis that is
  match_parent needs none), to ids that are its siblings or the parent; a 0dp axis on both sides.
- stubs: every ViewStub names a layout that exists.
<include>s are followed (the include's sizes replace its root's). Run from the repository root:
python3 tools/check_layout_room.py [layout names]; prints one line a fault, exits 1 when any.
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

RES = 'src/main/res/layout'
SRC = 'src/main/java'
A = '{http://schemas.android.com/apk/res/android}'
APP = '{http://schemas.android.com/apk/res-auto}'
SCROLL = {'ScrollView': 'h', 'NestedScrollView': 'h', 'HorizontalScrollView': 'w'}
LISTS = ('RecyclerView', 'ListView', 'GridView', 'ViewPager', 'ViewPager2', 'WebView', 'ScrollView',
         'RefreshLayout', 'FragmentContainerView', 'ExpandableListView')   # as gen_layouts' FILLERS
TEXTS = ('TextView', 'Button', 'EditText', 'CheckBox', 'RadioButton', 'ToggleButton', 'Switch',
         'CheckedTextView', 'Chronometer')
HEADER_ROOM_DP = 300     # the least height of the siblings above which a weighted list is squeezed
LINE_DP = 19             # one line of 14sp text


# ---------------------------------------------------------------- the tree's view classes
def class_table():
    """simple name -> (super simple name, declares onMeasure) for the tree's classes."""
    table = {}
    for root, _, files in os.walk(SRC):
        for fn in files:
            if not fn.endswith(('.java', '.kt')):
                continue
            with open(os.path.join(root, fn), encoding='utf-8', errors='replace') as f:
                t = f.read()
            if 'View' not in t and 'Layout' not in t:
                continue
            for m in re.finditer(r'\bclass\s+(\w+)(?:<[^>{]*>)?[^{;]*?(?:\bextends\s+([\w.]+)|\)\s*:\s*([\w.]+)\s*\(|\s:\s*([\w.]+)\s*\()', t):
                sup = (m.group(2) or m.group(3) or m.group(4)).rsplit('.', 1)[-1]
                table.setdefault(m.group(1), (sup, bool(re.search(r'\bonMeasure\s*\(', t))))
    return table


CLASSES = None


def chain(tag):
    """The simple names from tag's class up to the first class the tree does not hold."""
    global CLASSES
    if CLASSES is None:
        CLASSES = class_table()
    out, name = [], tag.rsplit('.', 1)[-1]
    while name and name not in out:
        out.append(name)
        name = CLASSES.get(name, (None, False))[0]
    return out


def measures_itself(tag):
    return any(CLASSES.get(c, (None, False))[1] for c in chain(tag))


def kind_of(tag):
    """'ll', 'cl', 'scroll:h', 'text', 'greedy' (a View that does not measure), or the last name."""
    names = chain(tag)
    base = names[-1]
    if base in ('LinearLayout', 'RadioGroup', 'TableLayout') or base.endswith('LinearLayout'):
        return 'll'
    if base == 'ConstraintLayout':
        return 'cl'
    if base in SCROLL:
        return 'scroll:' + SCROLL[base]
    if base in TEXTS or base.endswith(TEXTS):
        return 'text'
    if (base in ('View', 'SurfaceView', 'TextureView') and not measures_itself(tag) and len(names) > 1
            or base in ('AdapterViewFlipper', 'AdapterViewAnimator', 'StackView')):
        return 'greedy'
    return base


# ---------------------------------------------------------------- layouts, with includes expanded
def load(name, stack=()):
    p = os.path.join(RES, name + '.xml')
    if not os.path.exists(p) or name in stack:
        return None
    root = ET.parse(p).getroot()
    expand(root, name, stack + (name,))
    return root


def expand(el, src, stack):
    el.set('_src', src)
    for i, c in enumerate(list(el)):
        if c.tag == 'include':
            lay = (c.get('layout') or '').replace('@layout/', '')
            inc = load(lay, stack)
            if inc is None:
                c.set('_src', src)
                continue
            if inc.tag == 'merge':
                el.remove(c)
                for j, m in enumerate(list(inc)):
                    el.insert(i + j, m)
                continue
            for k, v in c.attrib.items():
                if k.startswith(A + 'layout_') or k.startswith(APP + 'layout_') or k == A + 'id':
                    inc.set(k, v)
            inc.set('_via', src)
            el.remove(c)
            el.insert(i, inc)
        else:
            expand(c, src, stack)


def size(el, axis):
    return el.get(A + ('layout_height' if axis == 'h' else 'layout_width'), '')


def dp(v):
    m = re.match(r'^(-?[\d.]+)(dp|dip|px|sp)$', v or '')
    return float(m.group(1)) if m else None


def vertical(el):
    return el.get(A + 'orientation') == 'vertical'


def gone(el):
    return el.get(A + 'visibility') == 'gone'


def name_of(el):
    i = el.get(A + 'id')
    return '%s%s' % (el.tag.rsplit('.', 1)[-1], ' ' + i.replace('@+id/', '') if i else '')


def least(el, axis='h'):
    """The least size in dp that el takes along axis when it wraps its content."""
    if gone(el):
        return 0
    s = size(el, axis)
    if dp(s) is not None:
        return dp(s)
    k = kind_of(el.tag)
    kids = [c for c in el if not c.tag.startswith('_')]
    if k == 'text':
        return LINE_DP if axis == 'h' else 0
    if el.tag in ('ViewStub', 'Space', 'merge') or k == 'greedy':
        return 0
    if not kids:
        return 0
    sizes = [least(c, axis) for c in kids]
    if k == 'll' and vertical(el) == (axis == 'h'):
        return sum(sizes)
    return max(sizes)


def check(name, faults):
    root = load(name)
    if root is None or root.tag == 'merge':
        return
    parents = {c: p for p in root.iter() for c in p}

    def room(el, axis):
        """Whether el's size along axis is bounded by what its parents give it."""
        s = size(el, axis)
        p = parents.get(el)
        if dp(s) is not None and dp(s) > 0:
            return True
        if p is None:
            return s == 'match_parent'
        if kind_of(p.tag) == 'scroll:' + axis:
            return False
        if s == 'match_parent' or s == '0dp' and (
                el.get(A + 'layout_weight') or kind_of(p.tag) == 'cl'):
            return room(p, axis)
        return False

    def fault(el, rule, text):
        src = el.get('_src') or name
        where = '' if src == name else ' (in %s)' % name
        faults.add('%s.xml: %s: %s%s' % (src, rule, text, where))

    for el in root.iter():
        p = parents.get(el)
        if p is None or el.tag.startswith('_'):
            continue
        pk = kind_of(p.tag)
        if kind_of(el.tag) == 'greedy' and 'wrap_content' in (size(el, 'h'), size(el, 'w')):
            fault(el, 'room', '%s (no onMeasure) takes all the room it is offered with wrap_content' % name_of(el))
        if not any(c.endswith(LISTS) for c in chain(el.tag)):
            continue
        for axis in ('h', 'w'):
            s = size(el, axis)
            weighted = el.get(A + 'layout_weight') not in (None, '0')
            along = pk == 'll' and vertical(p) == (axis == 'h')
            if s not in ('0dp', '0px', '0dip'):
                continue
            if pk == 'cl':
                continue   # checked with its constraints
            if not along or not weighted:
                fault(el, 'room', '%s is 0 %s and gets no share (%s, weight %s)' % (
                    name_of(el), 'high' if axis == 'h' else 'wide', name_of(p), el.get(A + 'layout_weight')))
                continue
            if not room(p, axis):
                fault(el, 'room', '%s shares out the room of %s, which wraps its content (%s %s)' % (
                    name_of(el), name_of(p), 'height' if axis == 'h' else 'width', size(p, axis) or 'unset'))
                continue
            others = [c for c in p if c is not el and not gone(c) and not c.tag.startswith('_')
                      and c.get(A + 'layout_weight') in (None, '0')]
            for c in others:
                if size(c, axis) == 'match_parent':
                    fault(el, 'room', '%s gets nothing: its sibling %s is match_parent' % (name_of(el), name_of(c)))
                elif size(c, axis) == 'wrap_content' and kind_of(c.tag) == 'greedy':
                    fault(el, 'room', '%s gets nothing: its sibling %s (no onMeasure) takes all with wrap_content'
                          % (name_of(el), name_of(c)))
            if axis == 'h':
                taken = sum(least(c) for c in others)
                if taken > HEADER_ROOM_DP:
                    fault(el, 'room', '%s gets what %d siblings leave, about %d dp less' % (
                        name_of(el), len(others), taken))
    for el in root.iter():
        if kind_of(el.tag) != 'cl':
            continue
        kids = [c for c in el if not c.tag.startswith('_')]
        ids = {c.get(A + 'id', '').replace('@+id/', '').replace('@id/', '') for c in kids} - {''}
        for c in kids:
            cons = {k[len(APP) + len('layout_constraint'):]: v for k, v in c.attrib.items()
                    if k.startswith(APP + 'layout_constraint') and '_to' in k}
            for side, target in cons.items():
                t = target.replace('@+id/', '').replace('@id/', '')
                if t != 'parent' and t not in ids:
                    fault(c, 'constraints', '%s is constrained (%s) to %s, no sibling' % (name_of(c), side, t))
            for axis, a1, a2 in (('h', ('Top', 'Baseline'), ('Bottom',)),
                                 ('w', ('Start', 'Left'), ('End', 'Right'))):
                s = size(c, axis)
                one = any(k.startswith(a1) for k in cons)
                two = any(k.startswith(a2) for k in cons)
                if s == 'match_parent':
                    continue
                if not (one or two):
                    fault(c, 'constraints', '%s in %s has no %s constraint' % (
                        name_of(c), name_of(el), 'vertical' if axis == 'h' else 'horizontal'))
                elif s in ('0dp', '0px') and not (one and two):
                    fault(c, 'constraints', '%s is 0dp %s and constrained on one side' % (
                        name_of(c), 'high' if axis == 'h' else 'wide'))
    for el in root.iter('ViewStub'):
        lay = (el.get(A + 'layout') or '').replace('@layout/', '')
        if not lay:
            fault(el, 'stub', '%s names no layout' % name_of(el))
        elif not os.path.exists(os.path.join(RES, lay + '.xml')):
            fault(el, 'stub', '%s names %s, which does not exist' % (name_of(el), lay))


def main():
    names = sys.argv[1:] or sorted(f[:-4] for f in os.listdir(RES) if f.endswith('.xml'))
    faults = set()
    for n in names:
        check(n, faults)
    for f in sorted(faults):
        print(f)
    print('%d faults in %d layouts' % (len(faults), len(names)), file=sys.stderr)
    return 1 if faults else 0


sys.exit(main())
