#!/usr/bin/env python3
"""Checks src/main/res/values/strings.xml against the code that uses it (no build needed):

- format: every string that the code formats (getString(R.string.x, args...), String.format(getString(R.string.x), args...),
  getString(R.string.x).format(args...), and a variable holding getString(R.string.x) that is then formatted) against
  its placeholders: fewer arguments than the text asks for throw MissingFormatArgumentException, more are never shown;
  a '%' that is no specifier throws UnknownFormatConversionException; a %d or %f given a String throws
  IllegalFormatConversionException.
- label: a string that ends with a colon where the code appends its own (getString(R.string.x) + ": ").
- span: every string that the code spans at fixed ranges (X.setSpan(what, start, end, flags) with number literals, or
  locals set once to one, on a SpannableString made from getString(R.string.x)) against those ranges: an end past the
  text throws IndexOutOfBoundsException. The words inside each range are printed, so that links can be read.

usage: python3 tools/check_strings.py [--all]     (--all also prints the spans that fit)
Exit status 1 when anything is wrong.
"""
import os
import re
import sys
import xml.etree.ElementTree as ET

ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
SRC = os.path.join(ROOT, 'src/main/java')
STRINGS = os.path.join(ROOT, 'src/main/res/values/strings.xml')

SPEC = re.compile(r'%(?:(\d+)\$)?([-#+ 0,(<]*)(\d+)?(?:\.\d+)?([a-zA-Z%])')


def android_text(raw):
    """The text getString returns for a resource value as aapt compiles it."""
    out, quoted, i = [], False, 0
    while i < len(raw):
        c = raw[i]
        if c == '\\' and i + 1 < len(raw):
            n = raw[i + 1]
            out.append({'n': '\n', 't': '\t'}.get(n, n))
            i += 2
            continue
        if c == '"':
            quoted = not quoted
        elif c in ' \n\t' and not quoted:
            if not out or out[-1] != ' ':
                out.append(' ')
        else:
            out.append(c)
        i += 1
    return ''.join(out).strip() if not raw.startswith('"') else ''.join(out)


def load_strings():
    res = {}
    for el in ET.parse(STRINGS).getroot():
        if el.tag == 'string' and el.get('name'):
            res[el.get('name')] = android_text(''.join(el.itertext()))
    return res


def utf16_len(s):
    return sum(2 if ord(c) > 0xFFFF else 1 for c in s)


def specs(text):
    """(number of arguments the text asks for, [(index, conversion)], bad '%' found)"""
    need, implicit, found, bad = 0, 0, [], False
    for m in SPEC.finditer(text):
        conv = m.group(4)
        if conv in '%n':
            continue
        if conv not in 'bBhHsScCdoxXeEfgGaAtT':
            bad = True
            continue
        if m.group(1):
            idx = int(m.group(1))
        else:
            implicit += 1
            idx = implicit
        need = max(need, idx)
        found.append((idx, conv))
    stripped = SPEC.sub('', text)
    if '%' in stripped:
        bad = True
    return need, found, bad


def split_args(code, open_pos):
    """The top-level arguments of the call whose '(' is at open_pos, and the index after its ')'."""
    depth, args, cur, i, quote = 0, [], [], open_pos, None
    while i < len(code):
        c = code[i]
        if quote:
            cur.append(c)
            if c == '\\':
                cur.append(code[i + 1])
                i += 2
                continue
            if c == quote:
                quote = None
        elif c in '"\'':
            quote = c
            cur.append(c)
        elif c in '([{':
            depth += 1
            if depth > 1:
                cur.append(c)
        elif c in ')]}':
            depth -= 1
            if depth == 0:
                if ''.join(cur).strip():
                    args.append(''.join(cur).strip())
                return args, i + 1
            cur.append(c)
        elif c == ',' and depth == 1:
            args.append(''.join(cur).strip())
            cur = []
        else:
            cur.append(c)
        i += 1
    return args, i


def call_open_before(code, pos):
    """For a token at pos, the '(' of the call it is an argument of, or -1."""
    depth, i = 0, pos - 1
    while i >= 0:
        c = code[i]
        if c in ')]}':
            depth += 1
        elif c in '([{':
            if depth == 0:
                return i if c == '(' else -1
            depth -= 1
        elif c == ';' and depth == 0:
            return -1
        i -= 1
    return -1


def func_name(code, paren):
    m = re.search(r'([\w.!?]+)\s*$', code[:paren])
    return m.group(1) if m else ''


def line_of(code, pos):
    return code.count('\n', 0, pos) + 1


def string_arg_types_bad(found, args):
    bad = []
    for idx, conv in found:
        if conv in 'dxXo' or conv in 'eEfgG':
            if idx - 1 < len(args):
                a = args[idx - 1]
                if a.endswith('.toString()') or a.startswith('"') or a.startswith('String.valueOf('):
                    bad.append('%%%d$%s given %s' % (idx, conv, a))
    return bad


def candidate_texts(expr, strings):
    """The texts an expression can give: each R.string.x in it, formatted with the R.string texts that
    it hands to a format call (an operator's name, say); those handed-in texts are not candidates themselves."""
    names = [n for n in re.findall(r'R\.string\.(\w+)', expr) if n in strings]
    handed = set()
    for fm in re.finditer(r'format\s*\(', expr):
        fargs, _ = split_args(expr, fm.end() - 1)
        for a in fargs[1:]:
            handed.update(re.findall(r'R\.string\.(\w+)', a))
        # a local set inside the expression and then handed to the format: val operatorName = when ...
        for lm in re.finditer(r'\b(?:val|String)\s+\w+\s*=', expr[:fm.start()]):
            handed.update(re.findall(r'R\.string\.(\w+)', expr[lm.end():fm.start()]))
    fillers = [strings[n] for n in handed if n in strings] or ['']
    out = []
    for n in names:
        if n in handed:
            continue
        need = specs(strings[n])[0]
        if need:
            for f in fillers:
                try:
                    out.append((n, re.sub(r'%(\d+\$)?s', lambda _: f, strings[n])))
                except re.error:
                    pass
        else:
            out.append((n, strings[n]))
    return out


def main():
    show_all = '--all' in sys.argv
    strings = load_strings()
    problems, spans_ok = [], []
    for dirpath, _, files in os.walk(SRC):
        for fn in files:
            if not fn.endswith(('.java', '.kt')):
                continue
            path = os.path.join(dirpath, fn)
            code = open(path, encoding='utf-8', errors='replace').read()
            rel = os.path.relpath(path, ROOT)
            # number locals set once to a literal: int start = 7; val end = 20
            consts = {}
            for m in re.finditer(r'\b(?:int|val|var)\s+(\w+)\s*(?::\s*Int)?\s*=\s*(\d+)\s*[;\n]', code):
                consts.setdefault(m.group(1), []).append(int(m.group(2)))
            consts = {k: v[0] for k, v in consts.items() if len(v) == 1}

            def num(expr):
                total = 0
                tokens = re.split(r'(\+|-)', expr.replace(' ', ''))
                sign = 1
                for t in tokens:
                    if t == '+':
                        sign = 1
                    elif t == '-':
                        sign = -1
                    elif t.isdigit():
                        total += sign * int(t)
                    elif t in consts:
                        total += sign * consts[t]
                    else:
                        return None
                return total

            def check_format(name, args, pos, how):
                if name not in strings:
                    return
                need, found, bad = specs(strings[name])
                where = '%s:%d' % (rel, line_of(code, pos))
                if any(a.startswith('*') for a in args):
                    return
                if len(args) < need:
                    problems.append('%s format %s: text %r asks for %d argument(s), %s passes %d'
                                    % (where, name, strings[name], need, how, len(args)))
                elif len(args) > need:
                    problems.append('%s format %s: text %r shows %d argument(s), %s passes %d'
                                    % (where, name, strings[name], need, how, len(args)))
                if bad and args:
                    problems.append('%s format %s: text %r has a %% that is no format specifier'
                                    % (where, name, strings[name]))
                for b in string_arg_types_bad(found, args):
                    problems.append('%s format %s: %s' % (where, name, b))

            # 1. getString(R.string.x, args...) and what the result is handed to
            for m in re.finditer(r'R\.string\.(\w+)', code):
                name = m.group(1)
                paren = call_open_before(code, m.start())
                if paren < 0:
                    continue
                fname = func_name(code, paren)
                if not fname.endswith('getString'):
                    continue
                args, end = split_args(code, paren)
                if not args or not args[0].endswith('R.string.' + name):
                    continue
                # getString(R.string.x) + ": " / .append(": "): the code adds the colon itself
                if name in strings and strings[name][-1:] in ':：' and re.match(
                        r'\s*\)?\s*(?:\+|\)?\s*\.append\()\s*"\s*[:：]', code[end:]):
                    problems.append('%s:%d label %s: text %r ends with a colon and the code adds one'
                                    % (rel, line_of(code, m.start()), name, strings[name]))
                if len(args) > 1:
                    check_format(name, args[1:], m.start(), 'getString')
                    continue
                # getString(R.string.x).format(...)
                fm = re.match(r'\s*\.format\s*\(', code[end:])
                if fm:
                    fargs, _ = split_args(code, end + fm.end() - 1)
                    check_format(name, fargs, m.start(), '.format')
                    continue
                # String.format([locale,] getString(R.string.x), ...)
                outer = call_open_before(code, paren - len(fname))
                if outer >= 0 and func_name(code, outer).endswith('String.format'):
                    oargs, _ = split_args(code, outer)
                    k = 1 if oargs and re.match(r'^(java\.util\.)?Locale\b', oargs[0]) else 0
                    if len(oargs) > k and 'R.string.' + name in oargs[k] and oargs[k].endswith(')'):
                        check_format(name, oargs[k + 1:], m.start(), 'String.format')
                    continue
                # String x = getString(R.string.x); ... String.format(x, ...) / x.format(...)
                vm = re.search(r'(?:\bString|\bval|\bvar)\s+(\w+)\s*(?::\s*String\??)?\s*=\s*[\w.!?]*$',
                               code[:paren - len(fname)].rstrip())
                if vm is None:
                    vm = re.search(r'(?:\bString|\bval|\bvar)\s+(\w+)\s*(?::\s*String\??)?\s*=\s*$',
                                   code[:paren - len(fname)])
                if vm:
                    var = vm.group(1)
                    window = code[end:end + 3000]
                    for fm in re.finditer(r'String\.format\s*\(\s*(?:Locale\.\w+\s*,\s*)?%s\s*,|\b%s\s*\.format\s*\('
                                          % (var, var), window):
                        p = end + fm.end() - 1
                        if code[p] == ',':
                            fargs, _ = split_args(code, end + window.index('(', fm.start()))
                            fargs = fargs[fargs.index(var) + 1:] if var in fargs else fargs[1:]
                        else:
                            fargs, _ = split_args(code, p)
                        check_format(name, fargs, m.start(), 'a later format of %s' % var)
                        break

            # 2. X.setSpan(what, start, end, flags) at fixed ranges on a text from R.string.x
            for m in re.finditer(r'(\w+)\s*\.\s*setSpan\s*\(', code):
                var = m.group(1)
                args, _ = split_args(code, m.end() - 1)
                if len(args) < 3:
                    continue
                start, end = num(args[1]), num(args[2])
                if start is None or end is None:
                    continue
                before = code[:m.start()]
                defs = list(re.finditer(r'\b%s\s*(?::\s*[\w.]+\??)?\s*=\s*(?:new\s+)?Spannable\w*\s*\(' % var, before))
                if not defs:
                    continue
                d = defs[-1]
                dargs, _ = split_args(code, d.end() - 1)
                src = dargs[0] if dargs else ''
                if re.match(r'^\w+$', src):
                    # the text came from a local set from getString(R.string.x), or from an if/when of such texts
                    vdefs = list(re.finditer(r'\b(?:String|val|var)\s+%s\s*(?::\s*String\??)?\s*=' % src, before[:d.start()]))
                    if vdefs:
                        src = before[vdefs[-1].end():d.start()]
                texts = candidate_texts(src, strings)
                if not texts:
                    continue
                where = '%s:%d' % (rel, line_of(code, m.start()))
                # a span set inside a block that the text's definition is not in (if (operatorType != 0) { ... })
                # only needs one of the texts to fit
                between = code[d.start():m.start()]
                conditional = between.count('{') > between.count('}')
                fits = [(name, text) for name, text in texts
                        if 0 <= start <= end <= utf16_len(text)]
                for name, text in texts:
                    if (name, text) in fits:
                        spans_ok.append('%s span %s [%d,%d) = %r' % (where, name, start, end, text[start:end]))
                    elif not (conditional and fits):
                        problems.append('%s span %s [%d,%d) past the text %r (%d characters)'
                                        % (where, name, start, end, text, utf16_len(text)))
    for p in sorted(set(problems)):
        print(p)
    if show_all:
        for s in sorted(set(spans_ok)):
            print('ok', s)
    print('%d problem(s)' % len(set(problems)))
    return 1 if problems else 0


if __name__ == '__main__':
    sys.exit(main())
