#!/usr/bin/env python3
"""stable  SRC_DIR IDS_PASS1 OUT       -> aapt2 --stable-ids file from every checked-in R.java
   gen     SRC_DIR R_TXT AAR_DIR OUT_DIR -> R.java per AAR package (symbols of its R.txt, values
                                          from the final app R.txt); packages with a checked-in
                                          R.java are not generated but checked; checked-in values
                                          are compared with the final table."""
import os, re, sys
FIELD = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(-?(?:0x[0-9a-fA-F]+|\d+))\s*;')
def checked_in(src):
    """{package: {(type, javaName): id}} for every R.java under src (int fields only)."""
    out = {}
    for d, _, fs in os.walk(src):
        if 'R.java' not in fs: continue
        s = open(os.path.join(d, 'R.java'), encoding='utf-8').read()
        pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', s, re.M).group(1)
        syms = out.setdefault(pkg, {})
        t = None  # the inner class ("type") the current line belongs to
        for line in s.splitlines():
            m = re.search(r'\bclass\s+(\w+)', line)
            if m: t = m.group(1)
            if t in (None, 'R', 'styleable'): continue
            for n, v in FIELD.findall(line): syms[(t, n)] = int(v, 0) & 0xffffffff
    return out
def java(n): return n.replace('.', '_').replace('-', '_')
cmd = sys.argv[1]
if cmd == 'stable':
    src, pass1, out = sys.argv[2:5]
    real = {}  # (type, javaName) -> full name from pass-1 --emit-ids
    for line in open(pass1):
        name, _ = line.split(' = ')
        pkg, rest = name.split(':', 1); t, n = rest.split('/', 1)
        real[(t, java(n))] = name.strip()
    want, errors = {}, []
    for pkg, syms in checked_in(src).items():
        for (t, n), v in syms.items():
            if (t, n) not in real: errors.append(f'{pkg}.R.{t}.{n}: no such resource in res (stale?)'); continue
            full = real[(t, n)]
            if full in want and want[full][0] != v:
                errors.append(f'{full}: {pkg}.R says 0x{v:08x}, {want[full][1]}.R says 0x{want[full][0]:08x}')
            want[full] = (v, pkg)
    owners = {}
    for full, (v, pkg) in want.items():
        if v in owners: errors.append(f'0x{v:08x}: {full} ({pkg}.R) says the same id as {owners[v]}')
        owners[v] = full
    with open(out, 'w') as f:
        for full, (v, _) in sorted(want.items(), key=lambda x: x[1][0]): f.write(f'{full} = 0x{v:08x}\n')
    for e in [e for e in errors if 'says' in e] + [e for e in errors if 'says' not in e][:10]: print('stable-ids: ' + e, file=sys.stderr)
    print(f'stable-ids: {sum("says" not in e for e in errors)} checked-in R fields have no resource yet', file=sys.stderr)
    print(f'stable-ids: pinned {len(want)} resources from checked-in R classes', file=sys.stderr)
    sys.exit(1 if any('says' in e for e in errors) else 0)
if cmd == 'gen':
    src, rtxt, aars, outdir = sys.argv[2:6]
    final, arrays = {}, {}
    for line in open(rtxt):
        p = line.split(None, 3)
        if p[0] == 'int': final[(p[1], p[2])] = p[3].strip()
        else: arrays[p[2]] = p[3].strip()
    ci = checked_in(src)
    bad = [f'{pkg}.R.{t}.{n}=0x{v:08x} but table has {final.get((t, n))}' for pkg, syms in ci.items()
           for (t, n), v in syms.items() if (t, n) not in final or int(final[(t, n)], 0) != v]
    for b in bad[:20]: print("R check (warning until every part has its resources): " + b, file=sys.stderr)
    if bad: print(f"R check: {len(bad)} checked-in R fields not in the table yet", file=sys.stderr)
    gen = 0
    for aar in sorted(os.listdir(aars)):
        rt, man = os.path.join(aars, aar, 'R.txt'), os.path.join(aars, aar, 'AndroidManifest.xml')
        if not (os.path.exists(rt) and os.path.exists(man)) or os.path.getsize(rt) == 0: continue
        pkg = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read()).group(1)
        lib = [l.split(None, 3) for l in open(rt) if l.strip()]
        if pkg in ci:  # checked in: must carry every symbol the library reads at run time
            miss = [f'{t}.{n}' for k, t, n, _ in lib if k == 'int' and (t, n) not in ci[pkg] and t != 'styleable']
            if miss: print(f'R check: checked-in {pkg}.R lacks {len(miss)} symbols, e.g. {miss[:3]}', file=sys.stderr)
            continue
        types = {}
        for k, t, n, _ in lib: types.setdefault(t, []).append((k, n))
        body = [f'package {pkg};\n\npublic final class R {{\n  private R() {{}}']
        for t in sorted(types):
            body.append(f'  public static final class {t} {{\n    private {t}() {{}}')
            for k, n in types[t]:
                if k == 'int[]':
                    if n in arrays: body.append(f'    public static int[] {n} = {arrays[n]};')
                elif (t, n) in final: body.append(f'    public static int {n} = {final[(t, n)]};')
                else: dropped = globals().get('dropped', 0) + 1; globals()['dropped'] = dropped
            body.append('  }')
        body.append('}\n')
        d = os.path.join(outdir, *pkg.split('.')); os.makedirs(d, exist_ok=True)
        open(os.path.join(d, 'R.java'), 'w').write('\n'.join(body)); gen += 1
    print(f'R gen: {gen} library R classes ({globals().get("dropped", 0)} stale R.txt symbols absent from the table skipped)', file=sys.stderr)
    sys.exit(0)
