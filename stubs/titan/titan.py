# Stand-in for the app's GraphQL gateway ("Titan", manifest com.ixmerix.titan.url): answers each operation by name from an in-memory store seeded by seed.json.
"""handle(method, path, headers, body) -> (status, headers, body).

POST {"operationName", "query", "variables"} (or only extensions.persistedQuery): one resolver per
operation computes {"data": ...} from the store; when a query text is sent the answer is cut down to
exactly the fields it selects. The current user is the member id claim of the Bearer JWT.
Run alone: python3 titan.py --port N [--add-seed FILE]  (plain HTTP on 127.0.0.1:N).
As shipped no member has a purchase or a subscription; --add-seed merges a file's members over the seed's
(each member's keys replace the seed's), as the tests do with their paid members.
"""
import base64
import datetime
import json
import os
import re
import sys
import threading
import urllib.parse

SEED_PATH = os.path.join(os.path.dirname(os.path.abspath(__file__)), 'seed.json')
ADDED_SEEDS = []  # files whose members are merged over the seed's (--add-seed)
MEMBER_CLAIM = 'https://www.ixmerix.com/member_id'
LOCK = threading.RLock()


class GqlError(Exception):
    def __init__(self, message, code='BAD_REQUEST'):
        Exception.__init__(self, message)
        self.code = code


# ---------------------------------------------------------------- the document: selections only

def _tokens(doc):
    return re.findall(r'\.\.\.|"(?:[^"\\]|\\.)*"|[A-Za-z_$][\w$]*|-?\d[\d.]*|[{}():\[\],=!@]', doc)


def parse_document(doc):
    """Returns (root selection set, fragments). A selection set is a list of
    ('field', name, alias, subset) | ('on', type or None, subset) | ('spread', name)."""
    toks = _tokens(doc)
    pos = [0]

    def peek():
        return toks[pos[0]] if pos[0] < len(toks) else None

    def take():
        pos[0] += 1
        return toks[pos[0] - 1]

    def skip_group(open_, close):
        depth = 0
        while True:
            t = take()
            if t == open_:
                depth += 1
            elif t == close:
                depth -= 1
                if depth == 0:
                    return

    def selset():
        take()  # {
        out = []
        while peek() != '}':
            t = take()
            if t == '...':
                if peek() == 'on':
                    take()
                    cond = take()
                    out.append(('on', cond, selset()))
                elif peek() == '{':
                    out.append(('on', None, selset()))
                else:
                    out.append(('spread', take()))
                continue
            name, alias = t, None
            if peek() == ':':
                take()
                alias, name = name, take()
            if peek() == '(':
                skip_group('(', ')')
            while peek() == '@':
                take(); take()
                if peek() == '(':
                    skip_group('(', ')')
            out.append(('field', name, alias, selset() if peek() == '{' else None))
        take()  # }
        return out

    root, frags = None, {}
    while peek() is not None:
        t = take()
        if t == 'fragment':
            name = take(); take(); cond = take()
            frags[name] = (cond, selset())
        elif t == '{':
            pos[0] -= 1
            root = selset()
        elif t in ('query', 'mutation'):
            while peek() != '{':
                if peek() == '(':
                    skip_group('(', ')')
                else:
                    take()
            root = selset()
    return root, frags


def project(value, sel, frags):
    if value is None or sel is None:
        return value
    if isinstance(value, list):
        return [project(v, sel, frags) for v in value]
    out = {}
    for s in sel:
        if s[0] == 'field':
            _, name, alias, sub = s
            out[alias or name] = project(value.get(name), sub, frags)
        else:
            cond, sub = (s[1], s[2]) if s[0] == 'on' else frags[s[1]]
            # a fragment spread on a single type (MediaAsset) always applies; inline ones check __typename
            if s[0] == 'spread' or cond is None or value.get('__typename') == cond:
                out.update(project(value, sub, frags))
    return out


# ---------------------------------------------------------------- small helpers

def now_iso():
    return datetime.datetime.now(datetime.timezone.utc).replace(microsecond=0).isoformat().replace('+00:00', 'Z')


def now_ms():
    return int(datetime.datetime.now(datetime.timezone.utc).timestamp() * 1000)


MONTHS = ['jan', 'feb', 'mar', 'apr', 'may', 'jun', 'jul', 'aug', 'sep', 'oct', 'nov', 'dec']


def date_int(text):
    """'12 Mar 1899' / 'Mar 1899' / '1899' / '1899-03-12' / 18990312 -> 18990312 (0 for an unknown part)."""
    if text is None or text == '':
        return None
    if isinstance(text, dict):  # {"day", "month", "year"}
        return int(text.get('year') or 0) * 10000 + int(text.get('month') or 0) * 100 + int(text.get('day') or 0) or None
    s = str(text).strip()
    if re.fullmatch(r'\d{7,8}', s):
        return int(s)
    m = re.fullmatch(r'(\d{4})-(\d{1,2})-(\d{1,2}).*', s)
    if m:
        return int(m.group(1)) * 10000 + int(m.group(2)) * 100 + int(m.group(3))
    m = re.fullmatch(r'(\d{1,2})/(\d{1,2})/(\d{4})', s)
    if m:
        return int(m.group(3)) * 10000 + int(m.group(2)) * 100 + int(m.group(1))
    year = re.search(r'\d{3,4}', s)
    if not year:
        return None
    month = next((i + 1 for i, mo in enumerate(MONTHS) if re.search(r'\b' + mo, s.lower())), 0)
    day = re.match(r'\s*(\d{1,2})\s', s)
    return int(year.group(0)) * 10000 + month * 100 + (int(day.group(1)) if day and month else 0)


def year_of(d):
    return d // 10000 if d else None


def page(items, offset, limit):
    offset = max(int(offset or 0), 0)
    return items[offset:offset + int(limit)] if limit is not None else items[offset:]


FACT_TYPES = {  # id: (description, enum, date, place+address, description field, owner type)
    100: ('Name', 'FULL_NAME', False, False, False, '1'),
    405: ('Birth', 'BIRTH', True, True, False, '1'),
    402: ('Baptism', 'BAPTISM', True, True, False, '1'),
    407: ('Burial', 'BURIAL', True, True, False, '1'),
    500: ('Death', 'DEATH', True, True, False, '1'),
    509: ('Occupation', 'OCCUPATION', True, True, True, '1'),
    512: ('Residence', 'RESIDENCE', True, True, False, '1'),
    408: ('Census', 'CENSUS', True, True, True, '1'),
    527: ('Census 1901 (UK)', 'CENSUS_UK1901', True, True, True, '1'),
    528: ('Census 1911 (UK)', 'CENSUS_UK1911', True, True, True, '1'),
    709: ('Marriage', 'MARRIAGE', True, True, False, '2'),
    703: ('Divorce', 'DIVORCE', True, True, False, '2'),
}
ENUM_TO_FACT_TYPE = {v[1]: k for k, v in FACT_TYPES.items()}


def fact_type(type_id):
    t = FACT_TYPES.get(int(type_id), ('Fact', 'EVENT', True, True, True, '1'))
    return {'id': str(type_id), 'description': t[0], 'ownerTypeId': t[5],
            'shape': {'hasDateField': t[2], 'hasPlaceAndAddressFields': t[3], 'hasDescriptionField': t[4]}}


# ---------------------------------------------------------------- the store

class Store:
    def __init__(self, seed_path=SEED_PATH):
        with open(seed_path) as f:
            self.db = json.load(f)
        for path in ADDED_SEEDS:
            with open(path) as f:
                for member, fields in json.load(f)['users'].items():
                    self.db['users'].setdefault(member, {}).update(fields)
        self.next_id = 90000

    def new_id(self):
        self.next_id += 1
        return str(self.next_id)

    # users and trees
    def user(self, member):
        u = self.db['users'].get(str(member))
        if u is None:
            raise GqlError('Unknown member', 'UNAUTHENTICATED')
        return u

    def tree(self, member, tree_id):
        t = self.db['trees'].get(str(tree_id))
        if t is None:  # a tree may also be named by its reference
            t = next((t for t in self.db['trees'].values() if t['ref'] == str(tree_id)), None)
        return t if t is not None and t['owner'] == int(member) else None

    def trees_of(self, member):
        return [t for t in self.db['trees'].values() if t['owner'] == int(member)]

    def find_person(self, member, person_id):
        for t in self.trees_of(member):
            p = t['people'].get(str(person_id))
            if p is not None:
                return t, p
        return None, None

    def find_fact(self, member, fact_id, kind):
        for t in self.trees_of(member):
            owners = t['people'].values() if kind != 'family' else t['families'].values()
            for o in owners:
                for f in o['names' if kind == 'name' else 'facts']:
                    if f['id'] == str(fact_id):
                        return t, o, f
        raise GqlError('Fact %s not found' % fact_id, 'NOT_FOUND')


STORE = None


def store():
    global STORE
    if STORE is None:
        STORE = Store()
    return STORE


def reset(seed_path=SEED_PATH):
    """Reloads the seed (for tests)."""
    global STORE
    STORE = Store(seed_path)


# ---------------------------------------------------------------- people, families, facts

def preferred_name(p):
    names = p['names']
    return next((n for n in names if n.get('preferred')), names[0] if names else {})


def first_fact(p, type_id):
    return next((f for f in p['facts'] if f['factTypeId'] == type_id and f.get('preferred', True)),
                next((f for f in p['facts'] if f['factTypeId'] == type_id), None))


def families_of(t, pid):
    return [f for f in t['families'].values()
            if pid in (f.get('father'), f.get('mother')) or pid in f['children']]


def completeness(t, p):
    name, birth, death = preferred_name(p), first_fact(p, 405), first_fact(p, 500)
    groups = [('Core', [('PERSON_givenNames', name.get('givenNames')), ('PERSON_surnames', name.get('surnames')),
                        ('PERSON_birthDate', birth and birth.get('date')),
                        ('PERSON_birthPlace', birth and birth.get('place')),
                        ('PERSON_livingStatus', p.get('isLiving') is not None)])]
    if p.get('isLiving') is False:
        groups.append(('Death', [('PERSON_deathDate', death and death.get('date')),
                                 ('PERSON_deathPlace', death and death.get('place'))]))
    for fam in families_of(t, p['id']):
        if p['id'] in (fam.get('father'), fam.get('mother')) and fam.get('father') and fam.get('mother'):
            m = next((f for f in fam['facts'] if f['factTypeId'] == 709), None)
            groups.append(('Marriage', [('FAMILYFACT_MARRIAGE_date', m and m.get('date')),
                                        ('FAMILYFACT_MARRIAGE_location', m and m.get('place'))]))
            break
    out = {'completed': [], 'notCompleted': []}
    for gname, fields in groups:
        missing = [f for f, v in fields if not v]
        entry = {'name': gname, 'percentage': round((len(fields) - len(missing)) / len(fields), 3),
                 'missingFields': missing}
        out['notCompleted' if missing else 'completed'].append(entry)
    return out


def person_out(t, p):
    name, birth, death = preferred_name(p), first_fact(p, 405), first_fact(p, 500)
    return {'__typename': 'Person', 'id': p['id'], 'personRef': p['ref'],
            'givenNames': name.get('givenNames'), 'surnames': name.get('surnames'),
            'gender': p['gender'], 'isLiving': p.get('isLiving'),
            'birthDate': date_int(birth and birth.get('date')), 'deathDate': date_int(death and death.get('date')),
            'portraitUrl': portrait_url(p), 'profileCompleteness': completeness(t, p)}


def portrait_url(p):
    """What the app puts after the thumbnail handler's address: the profile image set in the asset store (tree.py,
    when it runs in this process; 0 once removed), else the seeded picture, whose full URL goes in as a parameter."""
    tree = sys.modules.get('tree')
    aid = tree.profile_image(p['id']) if tree else None
    url = '?assetId=%d' % aid if aid else None if aid == 0 else p.get('portraitUrl')
    return '?url=' + urllib.parse.quote(url, safe='') if url and '://' in url else url


def fact_out(f, family=None):
    d = date_int(f.get('date'))
    return {'id': f['id'], 'description': f.get('description'), 'originalDate': f.get('date'),
            'dateValue1': d, 'sortDate': d,
            'place': {'id': 'pl' + f['id'], 'placeName': f['place']} if f.get('place') else None,
            'placeDetail': f.get('address'), 'preferred': f.get('preferred', True),
            'isPrivate': f.get('isPrivate', False), 'factType': fact_type(f['factTypeId']),
            'sources': f.get('sources', []),
            'family': family and {'father': family.get('father') and {'id': family['father']},
                                  'mother': family.get('mother') and {'id': family['mother']}}}


def name_out(n):
    full = ' '.join(x for x in (n.get('givenNamePrefix'), n.get('givenNames'), n.get('surnames'),
                                n.get('surnameSuffix')) if x)
    return dict(n, description=full, isPrivate=n.get('isPrivate', False), preferred=n.get('preferred', False),
                factTypeId=str(n.get('factTypeId', 100)), sources=n.get('sources', []))


def family_out(fam):
    return {'id': fam['id'],
            'father': fam.get('father') and {'id': fam['father']},
            'mother': fam.get('mother') and {'id': fam['mother']},
            'children': [{'person': {'id': c}} for c in fam['children']],
            'facts': [fact_out(f, fam) for f in fam['facts']]}


def tree_out(t):
    return {'id': t['id'], 'title': t['title'], 'familyTreeRef': t['ref'],
            'lastViewedPerson': t.get('lastViewedPerson') and {'id': t['lastViewedPerson']},
            'personCount': len(t['people']), 'rootPerson': t.get('rootPerson') and {'id': t['rootPerson']},
            'people': [person_out(t, p) for p in t['people'].values()],
            'status': {'id': 1, 'description': 'Active'}, 'dateCreated': t['dateCreated'],
            'dateUpdated': t['dateUpdated'], 'dateViewed': t.get('dateViewed'), 'isPrivate': t.get('isPrivate', True),
            'factTypes': [fact_type(k) for k in FACT_TYPES]}


def new_person(t, inp):
    pid = store().new_id()
    p = {'id': pid, 'ref': 'p' + pid, 'gender': inp.get('gender') or 'UNKNOWN', 'isLiving': inp.get('isLiving'),
         'names': [{'id': store().new_id(), 'factTypeId': 100, 'preferred': True,
                    'givenNames': inp.get('givenNames'), 'surnames': inp.get('surnames')}],
         'facts': [], 'media': []}
    for key, type_id in (('birth', 405), ('death', 500)):
        date, place = inp.get(key + 'Date'), inp.get(key + 'Place')
        if date or place:
            d = date_int(date)
            p['facts'].append({'id': store().new_id(), 'factTypeId': type_id, 'preferred': True,
                               'date': format_date(d) if d else None, 'place': place})
    t['people'][pid] = p
    t['dateUpdated'] = now_ms()
    return p


def format_date(d):
    y, m, day = d // 10000, d // 100 % 100, d % 100
    parts = ([str(day)] if day and m else []) + ([MONTHS[m - 1].title()] if 1 <= m <= 12 else []) + [str(y)]
    return ' '.join(parts)


def new_family(t, father=None, mother=None, children=()):
    fid = store().new_id()
    t['families'][fid] = {'id': fid, 'father': father, 'mother': mother, 'children': list(children), 'facts': []}
    return t['families'][fid]


def parent_slot(p):
    return 'mother' if p['gender'] == 'FEMALE' else 'father'


def need_person(member, pid):
    t, p = store().find_person(member, pid)
    if p is None:
        raise GqlError('Person %s not found' % pid, 'NOT_FOUND')
    return t, p


def need_tree(member, tree_id):
    t = store().tree(member, tree_id)
    if t is None:
        raise GqlError('Family tree %s not found' % tree_id, 'NOT_FOUND')
    return t


# ---------------------------------------------------------------- resolvers: tree

def r_list_of_trees(m, v):
    trees = sorted(store().trees_of(m), key=lambda t: t.get('dateViewed') or 0, reverse=True)
    return {'familyTreesV2': {'totalCount': len(trees), 'list': [tree_out(t) for t in page(trees, v.get('offset'), v.get('limit'))]}}


def r_people_in_tree(m, v):
    t = store().tree(m, v.get('treeId'))
    return {'familyTree': t and tree_out(t)}


def r_family_view(m, v):
    t = store().tree(m, v.get('treeId'))
    if t is None:
        return {'familyTree': None}
    focus = t['people'].get(str(v.get('nodeId')))
    if focus is None:
        return {'familyTree': {'familyView': None}}
    nodes = []

    def add(code, pid):
        nodes.append({'__typename': 'RealFamilyViewNode', 'ahnenDab': code, 'extraRelations': True,
                      'person': person_out(t, t['people'][pid])})

    def parents_family(pid):
        return next((f for f in t['families'].values() if pid in f['children']), None)

    add('1', focus['id'])
    fam = parents_family(focus['id'])
    if fam:
        for code, key in (('2', 'father'), ('3', 'mother')):
            if fam.get(key):
                add(code, fam[key])
                gfam = parents_family(fam[key])
                if gfam:
                    base = int(code) * 2
                    for off, gkey in ((0, 'father'), (1, 'mother')):
                        if gfam.get(gkey):
                            add(str(base + off), gfam[gkey])
        line = '2' if fam.get('father') else '3'
        for i, c in enumerate([c for c in fam['children'] if c != focus['id']], 1):
            add('%s.%d' % (line, i), c)
    spouse_families = [f for f in t['families'].values() if focus['id'] in (f.get('father'), f.get('mother'))]
    for s, f in enumerate(spouse_families, 1):
        other = f.get('mother') if f.get('father') == focus['id'] else f.get('father')
        line = '1-S%d' % s if other else '1'
        if other:
            add(line, other)
        for i, c in enumerate(f['children'], 1):
            add('%s.%d' % (line, i), c)
    return {'familyTree': {'familyView': {'nodes': nodes}}}


def r_families_for_node(m, v):
    t, p = need_person(m, v.get('personId'))
    return {'person': {'families': [family_out(f) for f in families_of(t, p['id'])]}}


def r_facts_for_person(m, v):
    t, p = need_person(m, v.get('personId'))
    return {'person': {'id': p['id'], 'families': [family_out(f) for f in families_of(t, p['id'])],
                       'facts': [fact_out(f) for f in p['facts']], 'names': [name_out(n) for n in p['names']]}}


def r_create_family_tree(m, v):
    tid = store().new_id()
    t = {'id': tid, 'ref': 'tree-' + tid, 'title': v.get('treeName'), 'owner': int(m), 'dateCreated': now_ms(),
         'dateUpdated': now_ms(), 'dateViewed': now_ms(), 'isPrivate': True, 'people': {}, 'families': {}}
    p = new_person(t, {'gender': v.get('gender'), 'isLiving': v.get('living'),
                       'givenNames': v.get('givenName'), 'surnames': v.get('surname')})
    for f in v.get('facts') or []:
        p['facts'].append({'id': store().new_id(), 'factTypeId': int(f.get('factTypeId')), 'preferred': True,
                           'date': f.get('dateDetail'), 'description': f.get('description'),
                           'place': (f.get('place') or {}).get('placeName')})
    t['rootPerson'] = t['lastViewedPerson'] = p['id']
    store().db['trees'][tid] = t
    return {'createFamilyTree': {'familyTree': {'id': tid}}}


def r_create_child(m, v):
    parent_id = v.get('motherId') or v.get('fatherId')
    t, lone = need_person(m, parent_id)
    father, mother = v.get('fatherId'), v.get('motherId')
    if not (father and mother):  # a lone parent takes the slot their gender gives, whichever argument named them
        father, mother = (lone['id'], None) if parent_slot(lone) == 'father' else (None, lone['id'])
    child = new_person(t, v.get('person') or {})
    fam = next((f for f in t['families'].values()
                if f.get('father') == father and f.get('mother') == mother), None)
    if fam is None:
        fam = new_family(t, father, mother)
    fam['children'].append(child['id'])
    return {'createChild': {'newChild': {'id': child['id']}}}


def r_create_parent(m, v):
    t, child = need_person(m, v.get('childId'))
    parent = new_person(t, v.get('person') or {})
    fam = t['families'].get(str(v.get('existingFamilyId'))) if v.get('existingFamilyId') else None
    if fam is None:
        fam = next((f for f in t['families'].values() if child['id'] in f['children']), None)
    if fam is None or fam.get(parent_slot(parent)):
        other = v.get('existingParentId')
        fam = new_family(t, children=[child['id']])
        if other:
            fam[parent_slot(t['people'][str(other)])] = str(other)
    fam[parent_slot(parent)] = parent['id']
    return {'createParent': {'newParent': {'id': parent['id']}, 'family': {'id': fam['id']}}}


def r_create_sibling(m, v):
    t, sib = need_person(m, v.get('existingSiblingId'))
    new = new_person(t, v.get('person') or {})
    fam = next((f for f in t['families'].values() if sib['id'] in f['children']
                and f.get('father') == v.get('fatherId') and f.get('mother') == v.get('motherId')), None)
    if fam is None:
        fam = next((f for f in t['families'].values() if sib['id'] in f['children']), None) \
            if not (v.get('fatherId') or v.get('motherId')) else None
    if fam is None:
        fam = new_family(t, v.get('fatherId'), v.get('motherId'), [sib['id']])
    fam['children'].append(new['id'])
    return {'createSibling': {'newSibling': {'id': new['id']}}}


def r_create_spouse(m, v):
    t, p = need_person(m, v.get('existingSpouseId'))
    sp = new_person(t, v.get('person') or {})
    children = [str(c) for c in v.get('childrenIds') or []]
    mine = parent_slot(p)
    theirs = 'mother' if mine == 'father' else 'father'
    # the children named may already sit in a family of this person with no other parent yet
    fam = next((f for f in t['families'].values() if f.get(mine) == p['id'] and not f.get(theirs)
                and children and set(children) <= set(f['children'])), None)
    if fam is None:
        fam = new_family(t, children=children)
        fam[mine] = p['id']
    fam[theirs] = sp['id']
    return {'createSpouse': {'newSpouse': {'id': sp['id']}}}


def r_delete_node(m, v):
    t, p = need_person(m, v.get('id'))
    del t['people'][p['id']]
    deleted = []
    for fid, f in list(t['families'].items()):
        for key in ('father', 'mother'):
            if f.get(key) == p['id']:
                f[key] = None
        if p['id'] in f['children']:
            f['children'].remove(p['id'])
        if len([x for x in (f.get('father'), f.get('mother')) if x]) + len(f['children']) < 2:
            del t['families'][fid]
            deleted.append(fid)
    for key in ('rootPerson', 'lastViewedPerson'):
        if t.get(key) == p['id']:
            t[key] = next(iter(t['people']), None)
    return {'deletePersonFromTree': {'deletedFamilyIds': deleted}}


def r_set_last_viewed_tree(m, v):
    t = store().tree(m, v.get('treeId'))
    if t:
        t['dateViewed'] = now_ms()
        store().user(m)['lastViewedTree'] = t['id']
    return {'updateFamilyTreeLastViewed': {'success': t is not None}}


def r_set_last_viewed_node(m, v):
    t = need_tree(m, v.get('treeId'))
    if str(v.get('personId')) not in t['people']:
        raise GqlError('Person not in tree', 'NOT_FOUND')
    t['lastViewedPerson'] = str(v.get('personId'))
    return {'setLastViewedPersonForFamilyTree': {'person': {'id': t['lastViewedPerson']}}}


# facts

def person_fact_from(v, fact=None):
    f = fact if fact is not None else {'id': store().new_id()}
    type_id = v.get('factTypeId') or ENUM_TO_FACT_TYPE.get(v.get('type')) or f.get('factTypeId')
    f.update({'factTypeId': int(type_id), 'preferred': bool(v.get('preferred')), 'date': v.get('date') or None,
              'place': v.get('place') or None, 'isPrivate': bool(v.get('isPrivate') or v.get('private'))})
    if 'description' in v:
        f['description'] = v.get('description') or None
    if v.get('address'):
        f['address'] = v['address']
    return f


def r_create_person_fact(m, v):
    t, p = need_person(m, v.get('personId'))
    f = person_fact_from(v)
    if f['preferred']:
        for o in p['facts']:
            if o['factTypeId'] == f['factTypeId']:
                o['preferred'] = False
    p['facts'].append(f)
    return {'createPersonFact': {'person': {'id': p['id']}}}


def r_edit_person_fact(m, v):
    t, p, f = store().find_fact(m, v.get('factId'), 'person')
    person_fact_from(v, f)
    return {'editPersonFact': {'person': {'id': p['id']}}}


def r_delete_person_fact(m, v):
    t, p, f = store().find_fact(m, v.get('factId'), 'person')
    p['facts'].remove(f)
    return {'deletePersonFact': {'person': {'id': p['id']}}}


def r_create_family_fact(m, v):
    fam = next((f for t in store().trees_of(m) for f in t['families'].values() if f['id'] == str(v.get('familyId'))), None)
    if fam is None:
        raise GqlError('Family not found', 'NOT_FOUND')
    f = person_fact_from(dict(v, factTypeId=v.get('typeId')))
    fam['facts'].append(f)
    return {'createFamilyFact': {'fact': {'id': f['id']}}}


def r_edit_family_fact(m, v):
    t, fam, f = store().find_fact(m, v.get('factId'), 'family')
    f.update({'date': v.get('date') or None, 'place': v.get('place') or None,
              'preferred': bool(v.get('preferred')), 'isPrivate': bool(v.get('private'))})
    return {'editFamilyFact': {'id': f['id']}}


def r_delete_family_fact(m, v):
    t, fam, f = store().find_fact(m, v.get('factId'), 'family')
    fam['facts'].remove(f)
    return {'deleteFamilyFact': True}


NAME_KEYS = (('givenNamePrefix', 'prefix'), ('givenNames', 'givenName'), ('surnames', 'surname'), ('surnameSuffix', 'suffix'))


def r_create_name_fact(m, v):
    t, p = need_person(m, v.get('personId'))
    n = {'id': store().new_id(), 'factTypeId': int(v.get('factTypeId') or 100), 'preferred': bool(v.get('preferred')),
         'isPrivate': bool(v.get('isPrivate'))}
    n.update({k: v.get(k) for k, _ in NAME_KEYS})
    if n['preferred']:
        for o in p['names']:
            o['preferred'] = False
    p['names'].append(n)
    return {'createPersonName': {'id': n['id']}}


def r_edit_name_fact(m, v):
    t, p, n = store().find_fact(m, v.get('factId'), 'name')
    n.update({k: v.get(short) for k, short in NAME_KEYS})
    n.update({'preferred': bool(v.get('preferred')), 'isPrivate': bool(v.get('private'))})
    if n['preferred']:
        for o in p['names']:
            o['preferred'] = o is n
    return {'editPersonName': {'id': n['id']}}


def r_delete_name_fact(m, v):
    t, p, n = store().find_fact(m, v.get('factId'), 'name')
    if len(p['names']) == 1:
        return {'deletePersonName': False}
    p['names'].remove(n)
    if n.get('preferred'):
        p['names'][0]['preferred'] = True
    return {'deletePersonName': True}


def r_edit_gender(m, v):
    t, p = need_person(m, v.get('personId'))
    p['gender'] = v.get('gender')
    return {'editGenderOfPerson': {'person': {'id': p['id']}}}


def r_edit_living(m, v):
    t, p = need_person(m, v.get('personId'))
    p['isLiving'] = v.get('isLiving')
    return {'editIsLivingOfPerson': {'person': {'id': p['id']}}}


# ---------------------------------------------------------------- hints

def hints_of_tree(m, tree_id):
    t = store().tree(m, tree_id)
    return t, ([h for h in store().db['hints'] if h['treeId'] == t['id']] if t else [])


def hint_out(h, person_id_as_int=False):
    return {'id': h['id'], 'personId': int(h['personId']) if person_id_as_int else h['personId'],
            'relevance': h['relevance'], 'hintStatusId': h['status'], 'hintCategoryId': h['categoryId'],
            'hintRef': h['hintRef'], 'matchGivenNames': h.get('matchGivenNames'), 'matchPlace': h.get('matchPlace'),
            'matchSurnames': h.get('matchSurnames'), 'matchYear': h.get('matchYear'),
            'sourceCategory': h['sourceCategory'], 'sourceCountry': h.get('sourceCountry'),
            'sourceName': h['sourceName'], 'familyTreeId': h['treeId']}


def hint_page(m, tree_id, v, status, categories=None, person=None):
    t, hints = hints_of_tree(m, tree_id)
    if t is None:
        raise GqlError('Family tree %s not found' % tree_id, 'NOT_FOUND')
    hs = [h for h in hints if (status is None or h['status'] == status)
          and (not categories or h['sourceCategory'] in categories) and (person is None or h['personId'] == str(person))]
    hs.sort(key=lambda h: -h['relevance'])
    return {'familyTreeHintsV2': {'totalCount': len(hs), 'sourceCategories': sorted({h['sourceCategory'] for h in hints}),
                                  'list': [hint_out(h) for h in page(hs, v.get('offset'), v.get('limit'))]}}


def r_hints_for_tree(m, v):
    return hint_page(m, v.get('treeId'), v, v.get('statusId'), v.get('sourceCategories'))


def r_hints_for_person(m, v):
    return hint_page(m, v.get('familyTreeId'), v, v.get('statusId'), person=v.get('personId'))


def r_hint_categories(m, v):
    return hint_page(m, v.get('treeId'), {}, None)


def r_total_hint_count(m, v):
    return hint_page(m, v.get('treeId'), {}, None)


def r_top_hints(m, v):
    tree_id = v.get('treeId') or store().user(m).get('lastViewedTree')
    t, hints = hints_of_tree(m, tree_id)
    if t is None:
        return {'getTopHints': None}
    top = sorted([h for h in hints if h['status'] == 0 and h['relevance'] >= 80], key=lambda h: -h['relevance'])[:5]
    return {'getTopHints': [{'hintId': h['id']} for h in top]}


def r_hint_by_id(m, v):
    t, hints = hints_of_tree(m, v.get('treeRef'))
    h = next((h for h in hints if h['id'] == str(v.get('hintId'))), None)
    return {'fmpHint': h and hint_out(h, person_id_as_int=True)}


def r_set_hint_status(m, v):
    ids = {str(i) for i in v.get('hintsIds') or []}
    t, hints = hints_of_tree(m, v.get('familyTreeId'))
    n = 0
    for h in hints:
        if h['id'] in ids:
            h['status'] = int(v.get('hintStatusId'))
            n += 1
    return {'updateHintsStatusV2': {'hintsUpdated': n}}


# ---------------------------------------------------------------- records, search, transcripts

LABELS = {'FirstName': 'First name(s)', 'LastName': 'Last name', 'YearOfBirth': 'Birth year', 'YearOfDeath': 'Death year',
          'EventYear': 'Year', 'Place': 'Place', 'Gender': 'Gender', 'Relationship': 'Relationship', 'Age': 'Age',
          'Occupation': 'Occupation', 'DatasetName': 'Record set', 'SourceCountry': 'Country',
          'SourceCategory': 'Category'}
SORT_KEYS = {'YearOfBirth', 'YearOfDeath', 'EventYear'}


def record_set(set_id):
    return next((s for s in store().db['recordSets'] if s['id'] == set_id), None)


def record_fields(r):
    s = record_set(r['set'])
    fields = dict(r['fields'], DatasetName=s['name'], SourceCountry=s['country'], SourceCategory=s['subcategory'][0])
    return [{'fieldId': k, 'displayLabel': LABELS.get(k, k), 'value': str(val)} for k, val in fields.items()]


def field_map(r):
    return {f['fieldId']: f['value'] for f in record_fields(r)}


def matches(r, filters):
    fm = field_map(r)
    for flt in filters or []:
        key, values = flt.get('field'), [str(x).strip().lower() for x in flt.get('values') or [] if str(x).strip()]
        if not values:
            continue
        if key == 'KeywordsPlace':
            key = 'Place'
        if key in ('YearOfBirth', 'YearOfDeath', 'EventYear', 'YearOfMarriage'):
            have = fm.get(key if key != 'YearOfMarriage' else 'EventYear')
            off = int(flt.get('offset') or 0)
            if have is None or not any(v.isdigit() and abs(int(have) - int(v)) <= off for v in values):
                return False
        elif key == 'Keywords':
            text = ' '.join(fm.values()).lower()
            if not all(w in text for v in values for w in v.split()):
                return False
        elif key == 'SourceCountry':
            if not any(in_region(v, fm['SourceCountry'], fm.get('Place', '')) for v in values):
                return False
        elif key in fm:
            have = fm[key].lower()
            if not any(have == v or have.startswith(v) or (key in ('Place', 'DatasetName') and v in have) for v in values):
                return False
        # filters on fields the records do not carry (page number, collection, ...) do not narrow
    return True


def search(v):
    recs = [r for r in store().db['records'] if matches(r, v.get('filter'))]
    order = v.get('orderBy')
    if order:
        key = order.get('by') or order.get('field')
        key = 'Place' if key == 'KeywordsPlace' else key
        have = [r for r in recs if field_map(r).get(key)]
        have.sort(key=lambda r: int(field_map(r)[key]) if key in SORT_KEYS else field_map(r)[key].lower(),
                  reverse=order.get('direction') == 'DESCENDING')
        recs = have + [r for r in recs if not field_map(r).get(key)]  # records without the field go last
    return recs


PAGE_SIZE = 10


def record_out(r):
    item = {'id': r['id'], 'creditCost': r.get('cost', 5), 'recordMetadataId': r['set'], 'isNationalTrust': False}
    return {'id': r['id'], 'fields': record_fields(r), 'transcript': item,
            'image': item if r.get('image') else None, 'pdf': item if r.get('pdf') else None}


def r_search_results(m, v):
    recs = search(v)
    pg = max(int(v.get('page') or 1), 1)
    return {'root': {'id': 'root', 'search': {'id': 'search', 'recordSearch': {
        'id': 'rs', 'numberOfRecords': str(len(recs)),
        'records': [record_out(r) for r in recs[(pg - 1) * PAGE_SIZE:pg * PAGE_SIZE]]}}}}


def r_search_count(m, v):
    return {'recordSearchCount': str(len(search(v)))}


def r_search_record_sets(m, v):
    q = (v.get('query') or '').lower()
    cats, subs = {c.lower() for c in v.get('categories') or []}, {c.lower() for c in v.get('subcategories') or []}
    sets = [s for s in store().db['recordSets'] if (not q or q in s['name'].lower())
            and (not cats or cats & {c.lower() for c in s['category']})
            and (not subs or subs & {c.lower() for c in s['subcategory']})]
    return {'searchDatasetMetadata': {'totalCount': len(sets), 'datasets': [
        {'id': s['id'], 'name': s['name'], 'category': s['category'], 'subcategory': s['subcategory']}
        for s in page(sets, v.get('startFrom'), v.get('rows'))]}}


def in_region(region, country, place):
    """'great britain', 'england', 'great britain & ireland' ... against a record's country and place."""
    r = (region or '').strip().lower()
    return not r or r == 'all' or r.startswith(country.lower()) or r in place.lower()


def r_suggest_region(m, v):
    q = (v.get('search') or '').lower()
    places = sorted({(r['fields'].get('Place'), record_set(r['set'])['country']) for r in store().db['records']
                     if r['fields'].get('Place')})
    hits = [p for p, c in places if (p.lower().startswith(q) or any(w.startswith(q) for w in p.lower().split()))
            and in_region(v.get('region'), c, p)]
    return {'suggestRegion': {'suggestions': [{'term': p, 'payload': p, 'weight': 100 - i}
                                              for i, p in enumerate(hits[:int(v.get('rows') or 10)])]}}


def r_record_set_info(m, v):
    s = record_set(v.get('recordMetadataId'))
    return {'recordSetInformation': s and s['info']}


def entitled(m, kind, record_id):
    return str(record_id) in store().user(m)['entitlements'].get(kind, [])


def r_transcript(m, v):
    r = next((r for r in store().db['records'] if r['id'] == v.get('recordId')), None)
    if r is None:
        return {'fulfillTranscript': None}
    if not entitled(m, 'transcript', r['id']):
        return {'fulfillTranscript': {'action': 'FAIL_INSUFFICIENT_CREDITS', 'transcript': None}}
    s = record_set(r['set'])
    others = [o for o in store().db['records'] if r.get('household') and o.get('household') == r['household'] and o is not r]
    return {'fulfillTranscript': {'action': 'SUCCESS_REPEAT_USING_CREDITS', 'transcript': {
        'id': r['id'], 'imageFulfillableItem': {'id': r['id'], 'recordMetadataId': r['set']} if r.get('image') else None,
        'recordSet': {'id': s['id'], 'fields': [
            {'fieldId': k, 'displayLabel': LABELS.get(k, k), 'displayOnSite': True, 'hideEmpty': True,
             'transcriptionDisplayOrder': i, 'relatedRecordDisplayOrder': i if i < 4 else None}
            for i, k in enumerate(s['fields'])]},
        'fields': [{'fieldId': f['fieldId'], 'value': f['value']} for f in record_fields(r)],
        'otherPeopleRelatedRecords': {'title': 'Other people in this household', 'records': [
            {'id': o['id'], 'fields': record_fields(o)} for o in others]} if others else None}}}


def r_add_transcript(m, v):
    t, p = need_person(m, v.get('personId'))
    if store().tree(m, v.get('treeId')) is not t:
        raise GqlError('Person not in tree', 'NOT_FOUND')
    r = next((r for r in store().db['records'] if r['id'] == v.get('recordId')), None)
    if r is None:
        raise GqlError('Record not found', 'NOT_FOUND')
    s, f = record_set(r['set']), r['fields']
    hid = store().new_id()
    h = {'id': hid, 'treeId': t['id'], 'personId': p['id'], 'relevance': 100, 'status': 0, 'categoryId': s['categoryId'],
         'hintRef': r['id'], 'matchGivenNames': f.get('FirstName'), 'matchSurnames': f.get('LastName'),
         'matchPlace': f.get('Place'), 'matchYear': int(f.get('EventYear') or 0), 'sourceCategory': s['category'][0],
         'sourceCountry': s['country'], 'sourceName': s['name']}
    store().db['hints'].append(h)
    return {'addTranscriptToPerson': {'hint': {'familyTreeId': t['id'], 'personId': p['id'], 'id': hid,
                                               'hintRef': h['hintRef'], 'hintCategoryId': str(h['categoryId'])}}}


RECORD_FACT = {'Civil Births': 405, 'Civil Deaths & Burials': 500, 'Civil Marriage & Divorce': 709}


def record_fact_type(s, year):
    if s['subcategory'][0] == 'Census':
        return {1901: 527, 1911: 528}.get(year, 408)
    return RECORD_FACT.get(s['subcategory'][0], 512)


def merge_fact(fid, type_id, date=None, place=None, description=None):
    return {'Id': fid, 'FactTypeId': type_id, 'FactTypeDesc': fact_type(type_id)['description'], 'DateDetail': date,
            'Description': description, 'PlaceDetail': None, 'Place': {'PlaceName': place}}


def merge_person(p, relationship=None):
    name = preferred_name(p)
    return {'Id': int(p['id']), 'PersonRef': p['ref'], 'Gender': {'MALE': 1, 'FEMALE': 2}.get(p['gender'], 0),
            'GivenNames': name.get('givenNames'), 'Surnames': name.get('surnames'),
            'BirthDate': date_int((first_fact(p, 405) or {}).get('date')),
            'DeathDate': date_int((first_fact(p, 500) or {}).get('date')), 'Relationship': relationship,
            'Names': [{'Id': int(n['id']), 'FactTypeId': n.get('factTypeId', 100), 'FactTypeDesc': 'Name',
                       'GivenNames': n.get('givenNames'), 'Surnames': n.get('surnames')} for n in p['names']],
            'Facts': [merge_fact(int(f['id']), f['factTypeId'], f.get('date'), f.get('place'), f.get('description'))
                      for f in p['facts']]}


def merge_source(t, p, r):
    """The record (and its household) as a small tree: the matched person keeps their id, household members
    that name a relative already in the tree take that relative's id, the others get new negative ids."""
    s = record_set(r['set'])
    year = int(r['fields'].get('EventYear') or 0) or None
    type_id = record_fact_type(s, year)
    house = [r] + [o for o in store().db['records'] if r.get('household') and o.get('household') == r['household'] and o is not r]
    relatives = {q for fam in families_of(t, p['id']) for q in [fam.get('father'), fam.get('mother')] + fam['children'] if q}
    ids, persons, fact_id = {}, [], [-1000]

    def next_fact():
        fact_id[0] -= 1
        return fact_id[0]
    for i, o in enumerate(house):
        f = o['fields']
        match = p['id'] if o is r else next((q for q in relatives if q in t['people'] and
                                             (preferred_name(t['people'][q]).get('givenNames') or '').lower() == f.get('FirstName', '').lower()), None)
        ids[o['id']] = int(match) if match else -(i + 1)
        facts = [] if type_id == 709 else [merge_fact(next_fact(), type_id, str(year) if year else None, f.get('Place'), f.get('Occupation'))]
        if f.get('YearOfBirth') and type_id != 405:
            facts.append(merge_fact(next_fact(), 405, f['YearOfBirth']))
        persons.append({'Id': ids[o['id']], 'PersonRef': None, 'Gender': {'Male': 1, 'Female': 2}.get(f.get('Gender'), 0),
                        'GivenNames': f.get('FirstName'), 'Surnames': f.get('LastName'),
                        'BirthDate': int(f['YearOfBirth']) * 10000 if f.get('YearOfBirth') else None,
                        'Relationship': f.get('Relationship'),
                        'Names': [{'Id': next_fact(), 'FactTypeId': 100, 'FactTypeDesc': 'Name',
                                   'GivenNames': f.get('FirstName'), 'Surnames': f.get('LastName')}], 'Facts': facts})
    by_rel = {o['fields'].get('Relationship'): ids[o['id']] for o in house}
    families, children = [], []
    head, wife = by_rel.get('Head'), by_rel.get('Wife')
    kids = [ids[o['id']] for o in house if o['fields'].get('Relationship') in ('Son', 'Daughter')]
    if head or wife or type_id == 709:
        father, mother = (head, wife) if head or wife else ((ids[r['id']], None) if p['gender'] != 'FEMALE' else (None, ids[r['id']]))
        known = next((fam for fam in t['families'].values() if father and mother and
                      (str(father), str(mother)) == (fam.get('father'), fam.get('mother'))), None)
        if known is None and type_id == 709:
            known = next((fam for fam in t['families'].values() if p['id'] in (fam.get('father'), fam.get('mother'))), None)
            if known:
                father, mother = known.get('father') and int(known['father']), known.get('mother') and int(known['mother'])
        fam_id = int(known['id']) if known else -500
        families.append({'Id': fam_id, 'FatherId': father, 'MotherId': mother,
                         'Facts': [merge_fact(next_fact(), 709, str(year), r['fields'].get('Place'))] if type_id == 709 else []})
        children = [{'Id': -600 - i, 'FamilyId': fam_id, 'ChildId': c} for i, c in enumerate(kids)]
    return year, {'Persons': persons, 'Familys': families, 'Childs': children}


def merge_inputs(m, tree_key, v):
    t = store().tree(m, tree_key)
    if t is None:
        raise GqlError('Family tree not found', 'NOT_FOUND')
    p = t['people'].get(str(v.get('personId')))
    r = next((r for r in store().db['records'] if r['id'] == v.get('recordId')), None)
    if p is None or r is None:
        raise GqlError('Person or record not found', 'NOT_FOUND')
    return t, p, r


def r_record_merge_data(m, v):
    t, p, r = merge_inputs(m, v.get('familyTreeRef') or v.get('familyTreeId'), v)
    year, source = merge_source(t, p, r)
    fams = families_of(t, p['id'])
    related = {q for fam in fams for q in [fam.get('father'), fam.get('mother')] + fam['children'] if q} | {p['id']}
    current = {'Persons': [merge_person(t['people'][q], 'Self' if q == p['id'] else None) for q in sorted(related)],
               'Familys': [{'Id': int(fam['id']), 'FatherId': fam.get('father') and int(fam['father']),
                            'MotherId': fam.get('mother') and int(fam['mother']),
                            'Facts': [merge_fact(int(f['id']), f['factTypeId'], f.get('date'), f.get('place')) for f in fam['facts']]}
                           for fam in fams],
               'Childs': [{'Id': int(fam['id']) * 100 + i, 'FamilyId': int(fam['id']), 'ChildId': int(c)}
                          for fam in fams for i, c in enumerate(fam['children'])]}
    body = {'EventYear': year, 'SourceDataFamilyTree': source, 'CurrentFamilyTree': current}
    return {'getMergeTreeData': {'mergeTreeData': {'Object': body, 'HttpStatusCode': 200}}, 'familyTree': tree_out(t)}


def r_set_merge_result(m, v):
    """Writes the record's people, facts and family into the tree, minus what the user deselected."""
    t, p, r = merge_inputs(m, v.get('treeRef'), v)
    year, source = merge_source(t, p, r)
    desel = v.get('input') or {}
    skip_people = {str(x) for x in desel.get('deselectedPersons') or []}
    skip_facts = {(str(d.get('personId')), str(d.get('factTypeId'))) for d in desel.get('deselectedPersonFacts') or []}
    skip_fam = {(str(d.get('familyId')), str(d.get('factTypeId'))) for d in desel.get('deselectedFamilyFacts') or []}
    src_name = record_set(r['set'])['name']

    def tree_fact(f):
        return {'id': store().new_id(), 'factTypeId': f['FactTypeId'], 'preferred': True, 'date': f.get('DateDetail'),
                'place': (f.get('Place') or {}).get('PlaceName'), 'description': f.get('Description'),
                'sources': [{'id': store().new_id(), 'title': src_name, 'page': None, 'reference': r['id'],
                             'comments': None, 'isPrivate': False}]}
    ids, added = {}, {'people': [], 'facts': [], 'families': []}
    for sp in source['Persons']:
        if str(sp['Id']) in skip_people:
            continue
        if sp['Id'] < 0:
            q = new_person(t, {'givenNames': sp['GivenNames'], 'surnames': sp['Surnames'],
                               'gender': {1: 'MALE', 2: 'FEMALE'}.get(sp['Gender'], 'UNKNOWN'), 'isLiving': False})
            added['people'].append(q['id'])
        else:
            q = t['people'][str(sp['Id'])]
        ids[sp['Id']] = q['id']
        for f in sp['Facts']:
            if (str(sp['Id']), str(f['FactTypeId'])) in skip_facts or any(
                    o['factTypeId'] == f['FactTypeId'] and o.get('date') == f.get('DateDetail') for o in q['facts']):
                continue
            q['facts'].append(tree_fact(f))
            added['facts'].append(q['facts'][-1]['id'])
    for sf in source['Familys']:
        fam = t['families'].get(str(sf['Id'])) or new_family(t, ids.get(sf['FatherId']), ids.get(sf['MotherId']))
        if sf['Id'] < 0:
            added['families'].append(fam['id'])
        for c in source['Childs']:
            if c['FamilyId'] == sf['Id'] and ids.get(c['ChildId']) and ids[c['ChildId']] not in fam['children']:
                fam['children'].append(ids[c['ChildId']])
        for f in sf['Facts']:
            if (str(sf['Id']), str(f['FactTypeId'])) not in skip_fam and not any(
                    o['factTypeId'] == f['FactTypeId'] and year_of(date_int(o.get('date'))) == year for o in fam['facts']):
                fam['facts'].append(tree_fact(f))
    for h in store().db['hints']:
        if h['treeId'] == t['id'] and h['personId'] == p['id'] and h['hintRef'] == r['id']:
            h['status'] = 1
    t['dateUpdated'] = now_ms()
    return {'putUpdateFamilyTree': dict(added, success=True)}


# ---------------------------------------------------------------- entitlements and subscription

# Plans: what each shows the app, the record subcategories it opens and its fair-use view limits (records per day/month).
PLANS = {p['id']: dict(p, description=p['displayName'], upsellText='Upgrade to see every record', bulletPoints=[],
                       strapline=None, groupName='britain') for p in (
    {'id': 'census-1m', 'name': 'census', 'displayName': 'Census', 'durationInMonths': 1, 'includes': ['Census'],
     'dailyViews': 1},
    {'id': 'census-trial', 'name': 'census-trial', 'displayName': 'Census trial', 'durationInMonths': 1,
     'includes': ['Census'], 'monthlyViews': 1},
)}


def entitlement(m, kind, record_id):
    if entitled(m, kind, record_id):
        return {'decision': True, 'reason': 'PURCHASE', 'fulfillmentAction': 18, 'cacheKey': 'ck-%s' % record_id}
    u, r = store().user(m), next((r for r in store().db['records'] if r['id'] == str(record_id)), None)
    if kind == 'hint' and r is None:
        raise GqlError('Record %s not found' % record_id, 'NOT_FOUND')
    sub = u.get('subscription')
    if not sub or sub['state'] != 'ACTIVE':
        return {'decision': False, 'reason': 'NOT_SUBSCRIBED', 'fulfillmentAction': 5, 'cacheKey': None}
    plan, views = PLANS[sub['plan']['id']], u.setdefault('views', [])
    if r is None or record_set(r['set'])['subcategory'][0] not in plan['includes']:
        return {'decision': False, 'reason': 'NOT_IN_PLAN', 'fulfillmentAction': 5, 'cacheKey': None}
    if any(v['recordId'] == r['id'] for v in views):  # a record seen before is not counted again
        return {'decision': True, 'reason': 'SUBSCRIPTION', 'fulfillmentAction': 21, 'cacheKey': 'ck-%s' % r['id']}
    today = now_iso()[:10]
    if sum(v['at'] == today for v in views) >= plan.get('dailyViews', 10 ** 6):
        return {'decision': False, 'reason': 'DAILY_LIMIT', 'fulfillmentAction': 24, 'cacheKey': None}
    if sum(v['at'][:7] == today[:7] for v in views) >= plan.get('monthlyViews', 10 ** 6):
        return {'decision': False, 'reason': 'MONTHLY_LIMIT', 'fulfillmentAction': 25, 'cacheKey': None}
    views.append({'recordId': r['id'], 'at': today})
    return {'decision': True, 'reason': 'SUBSCRIPTION', 'fulfillmentAction': 17, 'cacheKey': 'ck-%s' % r['id']}


def r_hint_entitlement(m, v):
    return {'getHintEntitlement': entitlement(m, 'hint', v.get('recordId'))}


def r_t2t_entitlement(m, v):
    return {'getTree2TreeHintEntitlement': entitlement(m, 'treeToTreeHint', v.get('recordId'))}


def r_transcript_entitlement(m, v):
    return {'getTranscriptEntitlement': entitlement(m, 'transcript', v.get('recordId'))}


def r_image_entitlement(m, v):
    return {'getImageEntitlement': entitlement(m, 'image', v.get('recordId'))}


def r_article_entitlement(m, v):
    return {'getArticleEntitlement': entitlement(m, 'article', v.get('recordId'))}


def r_subscription(m, v):
    sub = store().user(m).get('subscription')
    sub = sub and dict(sub, plan=PLANS[sub['plan']['id']])
    return {'customer': {'__typename': 'RegisteredCustomer', 'id': str(m), 'paymentBackend': 'RECURLY',
                         'activeSubscription': sub}}


# ---------------------------------------------------------------- media

def assets_of(m):
    return store().db['assets']


def asset_out(a):
    return dict(a, __typename='MediaAsset')


def r_person_media(m, v):
    t, p = need_person(m, v.get('id'))
    items = [a for a in assets_of(m).values() if p['id'] in a['entities']]
    n, size = max(int(v.get('offset') or 1), 1), int(v.get('limit'))  # the app's offset is a page number from 1
    return {'personMedia': {'totalCount': len(items), 'list': [asset_out(a) for a in items[(n - 1) * size: n * size]]}}


def need_asset(m, asset_id):
    a = assets_of(m).get(str(asset_id))
    if a is None or a['owner'] != int(m):
        raise GqlError('Media %s not found' % asset_id, 'NOT_FOUND')
    return a


def r_media_details(m, v):
    return {'mediaDetails': {'assetUrl': need_asset(m, v.get('id'))['url']}}


def r_edit_media(m, v):
    a = need_asset(m, v.get('id'))
    for k in ('title', 'description', 'location', 'dateOfAsset'):
        if v.get(k) is not None:
            a[k] = v[k]
    return {'editMediaDetails': True}


def r_detach_media(m, v):
    ok = False
    field = 'trees' if v.get('entityType') == 'FAMILY_TREE' else 'entities'  # a tree's uploads (tree.py) list it there
    for aid in v.get('assetIds') or []:
        a = assets_of(m).get(str(aid))
        if a and a['owner'] == int(m) and str(v.get('entityId')) in a.get(field, []):
            a[field].remove(str(v.get('entityId')))
            ok = True
    return {'detachMediaFromEntity': ok}


def r_create_person_asset(m, v):
    t, p = need_person(m, v.get('personId'))
    r = next((r for r in store().db['records'] if r['id'] == v.get('recordId')), None)
    if r is None:
        return {'createPersonAsset': {'id': None}}
    aid = store().new_id()
    fm = r['fields']
    assets_of(m)[aid] = {'id': aid, 'owner': int(m), 'entities': [p['id']], 'assetType': 3, 'recordId': r['id'],
                         'title': '%s %s, %s' % (fm.get('FirstName'), fm.get('LastName'), record_set(r['set'])['name']),
                         'tsrc': None, 'url': None, 'location': fm.get('Place'), 'dateOfAsset': fm.get('EventYear'),
                         'description': None, 'dateCreated': now_iso(), 'isNotAvailable': False}
    return {'createPersonAsset': {'id': aid}}


# ---------------------------------------------------------------- stories

def story_out(s, saved_at=None):
    out = dict(s, lastSavedAt=saved_at)
    out['details'] = dict(s['details'])
    return out


def r_stories(m, v):
    stories = [s for s in store().db['stories'] if s['memberKey'] == int(v.get('memberKey') or m)
               and s['memberKey'] == int(m) and s['treeId'] == int(v.get('treeId')) and s['personId'] == int(v.get('personId'))]
    saved = store().user(m)['savedStories']
    start = int(v.get('sequencePosition') or 0)
    return {'stories': [story_out(s, saved.get(s['id'])) for s in stories[start:start + int(v.get('limit') or 10)]]}


def r_saved_stories(m, v):
    saved = store().user(m)['savedStories']
    stories = [s for s in store().db['stories'] if s['id'] in saved
               and (v.get('personId') is None or s['personId'] == int(v['personId']))]
    stories.sort(key=lambda s: saved[s['id']], reverse=True)
    return {'savedStories': {'totalCount': len(stories),
                             'nodes': [story_out(s, saved[s['id']]) for s in page(stories, v.get('offset'), 20)]}}


def r_save_story(m, v, save=True):
    s = next((s for s in store().db['stories'] if s['id'] == str(v.get('storyId')) and s['memberKey'] == int(m)), None)
    field = 'markStoryAsSaved' if save else 'markStoryAsUnsaved'
    if s is None:
        return {field: {'story': None}}
    saved = store().user(m)['savedStories']
    if save:
        saved[s['id']] = now_iso()
    else:
        saved.pop(s['id'], None)
    return {field: {'story': {'id': s['id']}}}


def r_unsave_story(m, v):
    return r_save_story(m, v, False)


# ---------------------------------------------------------------- collections

def collection_out(m, c):
    owner = store().db['users'].get(str(c['owner']), {}).get('profile', {})
    return dict(c, isOwner=c['owner'] == int(m), mediaCount=len(c['media']),
                userProfile={'__typename': 'ActiveUserProfile', 'id': owner.get('id'), 'username': owner.get('username'),
                             'profilePicture': owner.get('profilePicture')})


def visible(m, c):
    return not c['isPrivate'] or c['owner'] == int(m)


def need_collection(m, cid):
    c = next((c for c in store().db['collections'] if c['id'] == str(cid)), None)
    return c if c and visible(m, c) else None


def r_collection_details(m, v):
    c = need_collection(m, v.get('collectionId'))
    return {'collection': c and {'collectionMetadata': collection_out(m, c)}}


def media_out(m, md):
    owner = store().db['users'].get(str(md['owner']), {}).get('profile', {})
    return {'mediaMetadata': dict(md, isOwner=md['owner'] == int(m),
                                  userProfile={'id': owner.get('id'), 'username': owner.get('username')})}


def r_collection_media(m, v):
    c = need_collection(m, v.get('collectionId'))
    if c is None:
        return {'collection': None}
    media = [store().db['media'][i] for i in c['media']]
    order = c.get('collectionOrder') or 'DATE_ADDED_NEWEST_FIRST'
    key = 'datePublished' if order.startswith('PUBLICATION') else 'dateCreated'
    media.sort(key=lambda md: md.get(key) or '', reverse=order.endswith('NEWEST_FIRST'))
    return {'collection': {'collectionMediaResult': {'results': [
        {'media': media_out(m, md)} for md in page(media, v.get('startFrom'), v.get('rows'))]}}}


def r_collection_media_details(m, v):
    md = store().db['media'].get(str(v.get('mediaId')))
    if md is None:
        raise GqlError('Media not found', 'NOT_FOUND')
    return {'media': media_out(m, md)}


def r_my_collections(m, v):
    cs = [c for c in store().db['collections'] if c['owner'] == int(m)]
    return {'collections': {'numberOfCollections': len(cs),
                            'results': [collection_out(m, c) for c in page(cs, v.get('offset'), v.get('rows'))]}}


def r_search_collections(m, v):
    term, opt = (v.get('searchTerm') or '').lower(), v.get('options')
    cs = [c for c in store().db['collections'] if visible(m, c)]
    if opt == 'MY_COLLECTIONS':
        cs = [c for c in cs if c['owner'] == int(m)]
    elif opt == 'EXCLUSIVE_COLLECTIONS':
        cs = [c for c in cs if c['collectionType'] == 'EXCLUSIVE']
    if term:
        if opt == 'TAGS':
            cs = [c for c in cs if term in [t.lower() for t in c['tags']]]
        else:
            cs = [c for c in cs if term in c['title'].lower() or term in (c.get('description') or '').lower()
                  or any(term in t.lower() for t in c['tags'])]
    key = {'MEDIA_COUNT': lambda c: len(c['media']), 'TITLE': lambda c: c['title'].lower(),
           'VIEW_COUNT': lambda c: c.get('viewCount', 0)}.get(v.get('order'), lambda c: c['dateUpdated'])
    cs.sort(key=key, reverse=v.get('order') != 'TITLE')
    return {'searchCollections': {'numberOfCollections': len(cs),
                                  'results': [collection_out(m, c) for c in page(cs, v.get('startFrom'), v.get('rows'))]}}


def r_collection_of_the_week(m, v):
    cid = store().db.get('collectionOfTheWeek')
    return {'getCollectionOfTheWeek': {'collectionId': cid} if cid else None}


def r_clipping(m, v):
    c = store().db['clippings'].get(str(v.get('clippingId')))
    return {'getClipping': c and {'clipping': c}}


# ---------------------------------------------------------------- quizzes

def quiz(qid):
    return next((q for q in store().db['quizzes'] if q['id'] == str(qid)), None)


def quiz_answered(m, q):
    answers = store().user(m)['quizAnswers']
    return [(qu, answers.get(qu['id'])) for qu in q['questions']]


def quiz_stats(m):
    done = [q for q in store().db['quizzes'] if all(a for _, a in quiz_answered(m, q))]
    total = [(qu, a) for q in done for qu, a in quiz_answered(m, q)]
    right = [1 for qu, a in total if any(o['id'] == a and o['isCorrect'] for o in qu['answers'])]
    rate = int(round(100.0 * len(right) / len(total))) if total else 0
    upcoming = [q['utcStartTime'] for q in store().db['quizzes'] if q['utcStartTime'] > now_iso()]
    return done, rate, len(done), min(upcoming) if upcoming else None


def r_homepage_quizzes(m, v):
    done, rate, streak, nxt = quiz_stats(m)
    return {'getQuizHomeData': {'availableQuizzes': [
        {'id': q['id'], 'imageUrl': q.get('imageUrl'), 'utcStartTime': q['utcStartTime'], 'utcEndTime': q['utcEndTime'],
         'completed': q in done} for q in store().db['quizzes'] if q['utcStartTime'] <= now_iso()],
        'correctRateForUser': rate, 'nextQuizStartTime': nxt, 'streakLengthForUser': streak}}


def r_quiz_questions(m, v):
    q = quiz(v.get('id'))
    return {'getQuizQuestionAndAnswerData': q and [
        {'questionDetails': {'id': qu['id'], 'text': qu.get('text'), 'imageUrl': qu.get('imageUrl'), 'type': qu['type']},
         'answerOptions': qu['answers']} for qu in q['questions']]}


def r_send_answer(m, v):
    qu = next((qu for q in store().db['quizzes'] for qu in q['questions'] if qu['id'] == v.get('questionId')), None)
    if qu is None or not any(o['id'] == v.get('answerId') for o in qu['answers']):
        return {'setQuizResponse': False}
    store().user(m)['quizAnswers'][qu['id']] = v.get('answerId')
    return {'setQuizResponse': True}


def r_quiz_summary(m, v):
    q = quiz(v.get('id'))
    if q is None:
        return {'getQuizSummaryData': None}
    pairs = quiz_answered(m, q)
    right = sum(1 for qu, a in pairs if any(o['id'] == a and o['isCorrect'] for o in qu['answers']))
    _, _, streak, nxt = quiz_stats(m)
    return {'getQuizSummaryData': {'nextQuizStartTime': nxt, 'correctRate': int(round(100.0 * right / len(pairs))),
                                   'lessons': q['lessons'], 'lessonsTitle': q.get('lessonsTitle'),
                                   'streakLength': streak, 'searchAction': q.get('searchAction')}}


# ---------------------------------------------------------------- the user

def r_current_profile(m, v):
    return {'currentUserProfile': store().user(m)['profile']}


def profile_update(m, fields_to_update=None, fields_to_delete=()):
    prof = store().user(m)['profile']
    prof.update(fields_to_update or {})
    for k in fields_to_delete:
        prof[k] = False if k == 'shouldShowAgeGroup' else None
    if 'dateOfBirth' in (fields_to_update or {}) or 'dateOfBirth' in fields_to_delete:
        prof['ageGroup'] = age_group(prof.get('dateOfBirth'))
    prof['profileStatus'] = 'edited_by_user'
    return {'updateCurrentUserProfile': {'profile': {'id': prof['id']}}}


def age_group(dob):
    if not dob:
        return None
    born = date_int(dob)
    today = datetime.date.today()
    age = today.year - born // 10000 - ((today.month, today.day) < (born // 100 % 100, born % 100))
    for top, label in ((17, 'Under 18'), (24, '18-24'), (34, '25-34'), (44, '35-44'), (54, '45-54'), (64, '55-64')):
        if age <= top:
            return label
    return '65+'


def r_age_group(m, v):
    if not date_int(v.get('date')):
        raise GqlError('date is not a date')
    return {'getAgeGroup': {'ageGroup': age_group(v.get('date'))}}


def r_username_available(m, v):
    raw = v.get('username') or ''
    taken = any((u['profile'].get('username') or '').lower() == raw.lower() for k, u in store().db['users'].items() if k != str(m))
    return {'isUsernameAvailable': {'isUsernameAvailable': bool(re.fullmatch(r'[A-Za-z0-9_-]{4,20}', raw)) and not taken}}


def r_set_username(m, v):
    if not r_username_available(m, v)['isUsernameAvailable']['isUsernameAvailable']:
        return {'updateCurrentUserProfile': {'profile': None}}
    return profile_update(m, {'username': v.get('username')})


def r_upload_picture(m, v):
    u = store().user(m)
    if u.get('pictureUploads', 0) >= 10:
        return {'uploadProfilePicture': {'outcome': 'UPLOAD_LIMIT'}}
    u['pictureUploads'] = u.get('pictureUploads', 0) + 1
    u['pictureData'] = v.get('image')
    u['profile']['profilePicture'] = 'https://tree.assets-host.example/profile/%s/%d.jpg' % (m, u['pictureUploads'])
    return {'uploadProfilePicture': {'outcome': 'SUCCESS'}}


def r_feature_toggles(m, v):
    keys = v.get('keys')
    return {'featureToggles': [t for t in store().db['featureToggles'] if not keys or t['id'] in keys]}


def r_home_tiles(m, v):
    return {'getPersonalisationSettings': {'webHomeTiles': store().user(m)['homeTiles']}}


def r_set_home_tile(m, v):
    tiles = store().user(m)['homeTiles']
    tile = next((t for t in tiles if t['name'] == v.get('name') and t.get('entityId') == v.get('entityId')), None)
    if tile is None:
        tile = {'name': v.get('name'), 'entityId': v.get('entityId')}
        tiles.append(tile)
    tile.update({'entityType': v.get('entityType'), 'skipUntil': v.get('skipUntil'), 'ignore': bool(v.get('ignore')),
                 'createdDate': v.get('createdDate')})
    return {'setWebHomePersonalisationSettings': {'webHomeTiles': tiles}}


def r_last_search_dates(m, v):
    return {'currentFmpCepUser': store().user(m)['lastSearchDates']}


def r_census_related(m, v):
    """Census records naming someone in the user's trees (same given name and surname) not yet attached."""
    attached = {a['recordId'] for a in assets_of(m).values() if a.get('recordId')}
    out = []
    for t in store().trees_of(m):
        for p in t['people'].values():
            name, birth = preferred_name(p), year_of(date_int((first_fact(p, 405) or {}).get('date')))
            for r in store().db['records']:
                f, s = r['fields'], record_set(r['set'])
                if s['subcategory'][0] != 'Census' or r['id'] in attached:
                    continue
                if (f.get('FirstName'), f.get('LastName')) != (name.get('givenNames'), name.get('surnames')):
                    continue
                gap = abs(int(f.get('YearOfBirth') or 0) - (birth or 0)) if birth else 5
                out.append({'censusName': s['name'], 'eventPlace': f.get('Place'), 'eventYear': int(f['EventYear']),
                            'givenNames': f['FirstName'], 'surnames': f['LastName'], 'score': max(0.0, 1.0 - gap / 10.0),
                            'transcriptId': r['id']})
    return {'getCensusRelatedRecordNotifications': sorted(out, key=lambda x: -x['score'])}


def r_last_active(m, v):
    store().user(m)['lastActive'] = now_iso()
    return {'setUserAppLastActive': {'id': str(m)}}


def r_register_marketing(m, v):
    store().user(m).setdefault('deviceTokens', {})[v.get('token')] = v.get('packageName')
    return {'registerDeviceToken': True}


def r_unregister_marketing(m, v):
    return {'disableDevice': store().user(m).setdefault('deviceTokens', {}).pop(v.get('token'), None) is not None}


def r_mark_notification(m, v):
    store().user(m).setdefault('openedPushes', []).append([v.get('campaignId'), v.get('messageId')])
    return {'trackPushOpen': True}


RESOLVERS = {
    'GetListOfTrees': r_list_of_trees, 'GetPeopleInTree': r_people_in_tree, 'GetFamilyViewForNode': r_family_view,
    'GetFamiliesForNode': r_families_for_node, 'GetFactsForPerson': r_facts_for_person,
    'CreateFamilyTree': r_create_family_tree, 'CreateChildNode': r_create_child, 'CreateParentNode': r_create_parent,
    'CreateSiblingNode': r_create_sibling, 'CreateSpouseNode': r_create_spouse, 'DeleteNodeFromTree': r_delete_node,
    'SetLastViewedTree': r_set_last_viewed_tree, 'SetLastViewedTreeNode': r_set_last_viewed_node,
    'CreatePersonFact': r_create_person_fact, 'EditPersonFact': r_edit_person_fact, 'DeletePersonFact': r_delete_person_fact,
    'CreateFamilyFact': r_create_family_fact, 'EditFamilyFact': r_edit_family_fact, 'DeleteFamilyFact': r_delete_family_fact,
    'CreateNameFact': r_create_name_fact, 'EditNameFact': r_edit_name_fact, 'DeleteNameFact': r_delete_name_fact,
    'EditGenderOfPerson': r_edit_gender, 'EditLivingStatus': r_edit_living,
    'GetHintsForTree': r_hints_for_tree, 'GetHintsForPerson': r_hints_for_person,
    'GetHintCategoriesForTree': r_hint_categories, 'GetTotalHintCountForTree': r_total_hint_count,
    'GetTopHints': r_top_hints, 'GetHintById': r_hint_by_id, 'SetHintStatus': r_set_hint_status,
    'GetSearchResults': r_search_results, 'GetSearchResultsWithSort': r_search_results,
    'GetRecordSearchResultCount': r_search_count, 'SearchRecordSets': r_search_record_sets,
    'SuggestRegion': r_suggest_region, 'recordSetInformation': r_record_set_info, 'GetTranscriptById': r_transcript,
    'AddTranscriptToPerson': r_add_transcript, 'GetRecordMergeData': r_record_merge_data,
    'SetRecordMergeResult': r_set_merge_result,
    'GetHintEntitlement': r_hint_entitlement, 'GetTreeToTreeHintEntitlement': r_t2t_entitlement,
    'GetTranscriptEntitlement': r_transcript_entitlement, 'GetImageEntitlement': r_image_entitlement,
    'GetArticleEntitlement': r_article_entitlement, 'GetSubscription': r_subscription,
    'GetPersonMedia': r_person_media, 'GetMediaDetails': r_media_details, 'EditMediaDetails': r_edit_media,
    'DetachMediaFromEntity': r_detach_media, 'CreatePersonAsset': r_create_person_asset,
    'GetStoriesForNode': r_stories, 'GetSavedStories': r_saved_stories, 'SaveStory': r_save_story,
    'RemoveStoryFromSaved': r_unsave_story,
    'GetCollectionDetails': r_collection_details, 'GetCollectionMedia': r_collection_media,
    'GetCollectionMediaDetails': r_collection_media_details, 'GetMyCollections': r_my_collections,
    'SearchCollections': r_search_collections, 'GetCollectionOfTheWeek': r_collection_of_the_week,
    'GetClipping': r_clipping,
    'GetHomepageQuizzes': r_homepage_quizzes, 'GetQuizQuestions': r_quiz_questions,
    'SendAnswerForQuestion': r_send_answer, 'GetQuizSummaryById': r_quiz_summary,
    'GetCurrentUserProfile': r_current_profile, 'GetAgeGroup': r_age_group, 'IsUsernameAvailable': r_username_available,
    'SetProfileUsername': r_set_username,
    'SetProfilePronouns': lambda m, v: profile_update(m, {'pronouns': v.get('pronouns')}),
    'SetProfileShowAge': lambda m, v: profile_update(m, {'shouldShowAgeGroup': bool(v.get('showAge'))}),
    'SetProfileDateOfBirth': lambda m, v: profile_update(m, {'dateOfBirth': v.get('dateOfBirth')}),
    'DeleteProfileDateOfBirth': lambda m, v: profile_update(m, fields_to_delete=['dateOfBirth']),
    'DeleteProfilePronouns': lambda m, v: profile_update(m, fields_to_delete=['pronouns']),
    'DeleteProfilePicture': lambda m, v: profile_update(m, fields_to_delete=['profilePicture']),
    'UploadProfilePicture': r_upload_picture,
    'GetFeatureToggles': r_feature_toggles, 'GetHomeTiles': r_home_tiles, 'SetHomeTileStatus': r_set_home_tile,
    'GetLastSearchDates': r_last_search_dates, 'GetCensusRelatedRecord': r_census_related,
    'SetAppUserLastActive': r_last_active, 'RegisterForMarketing': r_register_marketing,
    'UnregisterForMarketing': r_unregister_marketing, 'MarkNotificationRead': r_mark_notification,
}


# ---------------------------------------------------------------- HTTP

def member_from(headers):
    auth = next((v for k, v in headers.items() if k.lower() == 'authorization'), '') or ''
    if not auth.startswith('Bearer '):
        raise GqlError('Missing Bearer token', 'UNAUTHENTICATED')
    try:
        payload = auth[7:].strip().split('.')[1]
        claims = json.loads(base64.urlsafe_b64decode(payload + '=' * (-len(payload) % 4)))
        member = int(claims[MEMBER_CLAIM])
    except Exception:
        raise GqlError('Invalid token', 'UNAUTHENTICATED')
    # A member who signed up through the auth stand-in after the seed was loaded starts with an empty account
    store().db['users'].setdefault(str(member), new_member(member))
    return member


def new_member(member):
    return {'email': None, 'lastViewedTree': None, 'subscription': None, 'entitlements': {}, 'savedStories': {},
            'quizAnswers': {}, 'homeTiles': [],
            'profile': {'id': str(member), 'username': None, 'profilePicture': None, 'dateOfBirth': None, 'ageGroup': None,
                        'registrationMonthYear': datetime.date.today().strftime('%B %Y'), 'pronouns': None,
                        'shouldShowAgeGroup': False, 'profileStatus': 'never_viewed'},
            'lastSearchDates': {'lastNewspaperSearchDate': None, 'lastTreeSearchDate': None, 'lastSearchDate': None}}


APP_SOURCES = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..', 'src', 'main', 'java', 'com', 'ixmerix')
DOCUMENTS = {}


def app_document(op):
    """The OPERATION_DOCUMENT of the app's own operation class, for requests that carry only the hash."""
    if not DOCUMENTS and os.path.isdir(APP_SOURCES):
        for fn in os.listdir(APP_SOURCES):
            if fn.endswith(('Query.kt', 'Mutation.kt')):
                with open(os.path.join(APP_SOURCES, fn)) as f:
                    src = f.read()
                m = re.search(r'OPERATION_DOCUMENT(?:: String)?\s*(?:get\(\))?\s*=(.*?)(?:\n\s*(?:public )?(?:const )?val |\n\s*}\s*\n)', src, re.S)
                if m:
                    text = m.group(1).replace('${"$"}', '$').replace("${'$'}", '$')
                    doc = ''.join(a or b for a, b in re.findall(r'"""(.*?)"""|"((?:[^"\\]|\\.)*)"', text, re.S))
                    doc = doc.replace('\\$', '$').replace('\\"', '"')
                    name = re.search(r'\b(?:query|mutation)\s+(\w+)', doc)
                    if name:
                        DOCUMENTS[name.group(1)] = doc
    return DOCUMENTS.get(op)


def answer(request, headers):
    op = request.get('operationName')
    query = request.get('query') or app_document(op)
    if not op and query:
        m = re.search(r'\b(?:query|mutation)\s+(\w+)', query)
        op = m and m.group(1)
    resolver = RESOLVERS.get(op)
    if resolver is None:
        raise GqlError('Unknown operation %s' % op, 'GRAPHQL_VALIDATION_FAILED')
    member = member_from(headers)
    data = resolver(member, request.get('variables') or {})
    if query:
        root, frags = parse_document(query)
        data = project(data, root, frags)
    return data


def handle(method, path, headers, body):
    if method == 'GET' and request_path(path) in ('/', '/health'):
        return 200, {'Content-Type': 'text/plain'}, b'ok'
    if method == 'GET' and request_path(path) == '/opened-pushes':  # pushes each member marked opened (no app query reads them), for a test to read
        with LOCK:
            opened = {k: u.get('openedPushes', []) for k, u in store().db['users'].items()}
        return 200, {'Content-Type': 'application/json'}, json.dumps({'data': opened}).encode('utf-8')
    if method != 'POST':
        return 405, {'Content-Type': 'text/plain', 'Allow': 'POST'}, b'POST GraphQL requests only'
    try:
        request = json.loads(body.decode('utf-8') or '{}')
    except ValueError:
        return 400, {'Content-Type': 'application/json'}, b'{"errors":[{"message":"Body is not JSON"}]}'
    try:
        with LOCK:
            out = {'data': answer(request, headers)}
    except GqlError as e:
        out = {'data': None, 'errors': [{'message': str(e), 'extensions': {'code': e.code}}]}
    except Exception as e:  # a request the store cannot answer (bad variables) is an error, not a crash
        out = {'data': None, 'errors': [{'message': repr(e), 'extensions': {'code': 'INTERNAL_SERVER_ERROR'}}]}
    return 200, {'Content-Type': 'application/json'}, json.dumps(out).encode('utf-8')


def request_path(path):
    return path.split('?', 1)[0]


def main(argv):
    from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
    port = int(argv[argv.index('--port') + 1]) if '--port' in argv else 8085
    ADDED_SEEDS.extend(argv[i + 1] for i, a in enumerate(argv) if a == '--add-seed')

    class Handler(BaseHTTPRequestHandler):
        def _serve(self):
            data = self.rfile.read(int(self.headers.get('Content-Length') or 0))
            status, hdrs, out = handle(self.command, self.path, dict(self.headers.items()), data)
            self.send_response(status)
            for k, val in hdrs.items():
                self.send_header(k, val)
            self.send_header('Content-Length', str(len(out)))
            self.end_headers()
            self.wfile.write(out)

        do_GET = do_POST = _serve

        def log_message(self, fmt, *args):
            sys.stderr.write('titan: ' + fmt % args + '\n')

    server = ThreadingHTTPServer(('127.0.0.1', port), Handler)
    sys.stderr.write('titan stand-in on http://127.0.0.1:%d/\n' % port)
    server.serve_forever()


if __name__ == '__main__':
    main(sys.argv)
