#!/usr/bin/env python3
"""Compute a Gradle-like (highest version wins) flat closure of Maven deps, fetching
poms with `mvn dependency:get`, and print <dependency> entries with the right <type>
(aar/jar, from each pom's <packaging>) and <exclusions>*:*</exclusions>.
Usage: aar-lock.py roots.txt > deps.xml   (roots: g:a:v per line, '#' comments)"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
SKIP = set(l.split('#')[0].strip() for l in open(os.path.join(os.path.dirname(__file__), 'lock-skip.txt')) if l.split('#')[0].strip()) if os.path.exists(os.path.join(os.path.dirname(__file__), 'lock-skip.txt')) else set()

def pom_path(g, a, v): return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
def fetch(gav):
    g, a, v = gav
    if not os.path.exists(pom_path(g, a, v)):
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:pom', '-Dtransitive=false'],
                       stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    return gav
_meta = {}
def versions(g, a):
    if (g, a) not in _meta:
        url = f"https://repo.maven.apache.org/maven2/{g.replace('.', '/')}/{a}/maven-metadata.xml"
        out = subprocess.run(['curl', '-s', '-m', '30', url], capture_output=True, text=True).stdout
        _meta[(g, a)] = re.findall(r'<version>([^<]+)</version>', out)
    return _meta[(g, a)]
subst = {}
def avail(g, a, v):
    """Maven Central lacks some AndroidX versions: bump to the next published one."""
    if os.path.exists(pom_path(g, a, v)): return v
    fetch((g, a, v))
    if os.path.exists(pom_path(g, a, v)): return v
    cands = sorted([x for x in versions(g, a) if vkey(x) > vkey(v) and not re.search(r'alpha|beta|rc', x, re.I)], key=vkey)
    if not cands: raise SystemExit(f'no version of {g}:{a} >= {v} on central')
    subst[(g, a, v)] = cands[0]; print(f'<!-- {g}:{a}:{v} not on central -> {cands[0]} -->', file=sys.stderr)
    fetch((g, a, cands[0]))
    return cands[0]
def fetch_all(gavs):
    with ThreadPoolExecutor(6) as ex: list(ex.map(fetch, gavs))

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha': 0, 'beta': 0, 'rc': 0, 'm': 0}.get(re.sub(r'\d+', '', q), 1 if q in ('final', 'release', 'ga') else 0)
            out.append((rank, 0, q))
    return out
def norm_version(v):
    v = v.strip()
    m = re.match(r'^[\[(]([^,\])]*)(,([^\])]*))?[\])]$', v)
    if m: return m.group(1).strip() or (m.group(3) or '').strip()
    return v

cache = {}
def load(g, a, v):
    k = (g, a, v)
    if k in cache: return cache[k]
    p = pom_path(g, a, v)
    if not os.path.exists(p): fetch(k)
    root = ET.parse(p).getroot()
    t = lambda e, n: (e.find(NS + n).text.strip() if e.find(NS + n) is not None and e.find(NS + n).text else None)
    props, mgmt = {}, {}
    par = root.find(NS + 'parent')
    if par is not None:
        pg, pa, pv = t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version')
        pp = load(pg, pa, pv)
        props.update(pp['props']); mgmt.update(pp['mgmt'])
    props.update({'project.groupId': g, 'project.version': v, 'project.artifactId': a, 'pom.version': v, 'version': v, 'groupId': g})
    pe = root.find(NS + 'properties')
    if pe is not None:
        for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s):
        for _ in range(5):
            if s and '${' in s: s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            dg, da, dv = sub(t(d, 'groupId')), sub(t(d, 'artifactId')), sub(t(d, 'version'))
            if t(d, 'scope') == 'import':
                try: mgmt.update(load(dg, da, norm_version(dv))['mgmt'])
                except Exception as e: print(f'<!-- bom {dg}:{da}:{dv} failed {e} -->', file=sys.stderr)
            elif dv: mgmt[(dg, da)] = dv
    deps = []
    de = root.find(NS + 'dependencies')
    if de is not None:
        for d in de.findall(NS + 'dependency'):
            scope = t(d, 'scope') or 'compile'
            if scope not in ('compile', 'runtime') or (t(d, 'optional') == 'true'): continue
            dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
            if f'{dg}:{da}' in SKIP: continue
            dv = sub(t(d, 'version')) or mgmt.get((dg, da))
            if not dv: print(f'<!-- no version for {dg}:{da} in {g}:{a}:{v} -->', file=sys.stderr); continue
            deps.append((dg, da, avail(dg, da, norm_version(dv))))
    info = {'props': props, 'mgmt': mgmt, 'deps': deps, 'packaging': sub(t(root, 'packaging')) or 'jar'}
    cache[k] = info
    return info

roots = [tuple(l.split('#')[0].strip().split(':')) for l in open(sys.argv[1]) if l.split('#')[0].strip()]
sel = {}
for g, a, v in roots: sel[(g, a)] = avail(g, a, v)
forced = dict(sel)  # root versions win (like Gradle 'strictly' for pins you list)
while True:
    fetch_all([(g, a, v) for (g, a), v in sel.items()])
    new = dict(forced)
    frontier = list(forced.items()); seen = set()
    while frontier:
        (g, a), v = frontier.pop()
        if (g, a, v) in seen: continue
        seen.add((g, a, v))
        for dg, da, dv in load(g, a, v)['deps']:
            if f'{dg}:{da}' in SKIP: continue
            cur = new.get((dg, da))
            if (dg, da) in forced: continue
            if cur is None or vkey(dv) > vkey(cur):
                new[(dg, da)] = dv
            frontier.append(((dg, da), new[(dg, da)]))
    if new == sel: break
    sel = new
for (g, a), v in sorted(sel.items()):
    pk = load(g, a, v)['packaging']
    typ = 'aar' if pk == 'aar' else ('pom' if pk == 'pom' else 'jar')
    if typ == 'pom': continue
    print(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
          + (f'<type>{typ}</type>' if typ != 'jar' else '') + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
