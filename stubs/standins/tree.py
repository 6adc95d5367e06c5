# Stands in for the legacy tree API (tree.api-host.example: fact notes and sources), the asset store
# (tree.assets-host.example, with the asset download on assets.example), the portrait thumbnail handler
# (tree.genealogy-site.example) and the web tree viewer (tree-viewer.ixmerix.example). State is in memory.
import base64, html, itertools, json, re, sys, threading, time, urllib.parse
from common import colour_of, jpeg, member_from, query, reply, session_member

HOSTS = ("tree.api-host.example", "tree.assets-host.example", "assets.example", "tree.genealogy-site.example",
         "tree-viewer.ixmerix.example")
ENTITY_PERSON, ENTITY_TREE = 1, 50

lock = threading.Lock()
ids = itertools.count(1)
fact_data = {}    # (tree, owner type, owner id) -> {"Notes": [...], "Sources": [...]}
assets = {}       # asset id -> asset, when the GraphQL stand-in is not loaded (see asset_db)
files = {}        # asset id -> (bytes, content type)
profile_images = {}  # person key -> asset id


def now():
    return time.strftime("%Y-%m-%dT%H:%M:%S", time.gmtime())


def profile_image(person):
    """The asset id set as a person's profile picture, or None (for the GraphQL stand-in's portraitUrl)."""
    return profile_images.get(int(person))


# Legacy tree API: GET proxy/get?url=api/content/getcontent?ownerTypeId=..&ownerId=.., PUT proxy/put
def tree_api(method, path, headers, body):
    cookies = dict(c.strip().split("=", 1) for c in headers.get("cookie", "").split(";") if "=" in c)
    live = session_member("ls", urllib.parse.unquote(cookies.get("Livesession", "")))
    tree_session = session_member("ts", urllib.parse.unquote(cookies.get("treesession", "")))
    if live is None or live != tree_session:
        return reply(401, {"Success": False, "Message": "Session expired"})
    route, q = query(path)
    tree = int(re.sub(r"\D", "", headers.get("family-tree-ref") or "") or 0)  # the app sends the ref, "tree-5001"
    target, inner = query(q.get("url", [""])[0])
    if method == "GET" and route == "/api/proxy/get" and target == "api/content/getcontent":
        owner_type, owner = int(inner["ownerTypeId"][0]), int(inner["ownerId"][0])
        data = dict(fact_data.get((tree, owner_type, owner), {"Notes": [], "Sources": []}))
        with titan_lock():
            fact = titan_fact(tree, owner_type, owner)
            if fact is not None:
                data["Sources"] = [legacy_source(s, tree, owner_type, owner) for s in fact.get("sources") or []]
        return reply(200, {"Success": True, "Object": {"FamilyTreeId": tree, "OwnerTypeId": owner_type,
                                                        "OwnerId": owner, **data}})
    if method == "PUT" and route == "/api/proxy/put" and target == "api/content/updatecontent":
        obj = json.loads(body)
        key = (tree, obj["OwnerTypeId"], obj["OwnerId"])
        stored = {}
        for kind in ("Notes", "Sources"):
            kept = []
            for item in obj.get(kind, []):
                if item.get("ToDelete"):
                    continue
                item = dict(item, FamilyTreeId=tree, OwnerTypeId=key[1], OwnerId=key[2], DateUpdated=now())
                if item.get("Id", 0) <= 0:
                    item.update(Id=next(ids), DateCreated=now())
                kept.append(item)
            stored[kind] = kept
        with titan_lock():
            fact = titan_fact(*key)
            if fact is not None:  # sources live on the fact in the GraphQL stand-in's store, which both APIs serve
                old = {s["id"]: s for s in fact.get("sources") or []}
                fact["sources"] = [titan_source(item, old.get(str(item["Id"]))) for item in stored["Sources"]]
        fact_data[key] = stored
        return reply(200, {"Success": True, "Object": {"FamilyTreeId": tree, "OwnerTypeId": key[1], "OwnerId": key[2], **stored}})
    return reply(404, {"Success": False, "Message": f"No route {method} {route} {target}"})


def titan_lock():
    titan = sys.modules.get("titan")
    return titan.LOCK if titan else threading.Lock()


def titan_fact(tree, owner_type, owner):
    """The name (10), person (11) or family (12) fact of the GraphQL stand-in's tree, or None."""
    titan = sys.modules.get("titan")
    t = titan and titan.store().db["trees"].get(str(tree))
    if not t:
        return None
    if owner_type == 12:
        facts = [f for fam in t["families"].values() for f in fam.get("facts", [])]
    else:
        facts = [f for p in t["people"].values() for f in p.get("names" if owner_type == 10 else "facts", [])]
    return next((f for f in facts if f["id"] == str(owner)), None)


def legacy_source(s, tree, owner_type, owner):
    """A GraphQL fact source in the legacy API's form."""
    stamp = now()
    master = {"Id": int(s["id"]), "FamilyTreeId": tree, "ActualText": None, "Comments": None, "Author": None,
              "Title": s.get("title"), "AbbrTitle": None, "SourceIsId": 0, "QualityId": 0, "EvidenceId": 0,
              "PrintItalics": False, "PrintInParenthesis": False, "SourceRepoId1": 0, "SourceRepoId2": 0,
              "SourceTemplateId": 0, "IsPrivate": False, "DateCreated": stamp, "DateUpdated": stamp}
    return {"Id": int(s["id"]), "FamilyTreeId": tree, "OwnerTypeId": owner_type, "OwnerId": owner,
            "MasterSource": master if s.get("title") else None, "ActualText": None, "Page": s.get("page"),
            "Reference": s.get("reference"), "SourceDate": None, "Comments": s.get("comments"), "QualityId": 0,
            "Fields": None, "DateCreated": stamp, "DateUpdated": stamp, "IsPrivate": bool(s.get("isPrivate")),
            "ToDelete": False}


def titan_source(item, old):
    """A legacy source written back in the GraphQL form, keeping the id it had there."""
    return dict(old or {}, id=str(item["Id"]), title=(item.get("MasterSource") or {}).get("Title"),
                page=item.get("Page"), reference=item.get("Reference"), comments=item.get("Comments"),
                isPrivate=bool(item.get("IsPrivate")))


# Asset store: one store with the GraphQL stand-in's assets (titan.py's shape) when it runs in this process.
def asset_db():
    titan = sys.modules.get("titan")
    return titan.store().db["assets"] if titan else assets


def new_asset(member, entities, name, data, ctype):
    aid, stamp = next(ids), now() + "Z"
    keys = lambda t: [str(k) for kind, k in entities if kind == t]
    url = f"https://tree.assets-host.example/file/{aid}"
    a = {"id": str(aid), "owner": member, "entities": keys(ENTITY_PERSON), "trees": keys(ENTITY_TREE), "assetType": 1,
         "recordId": None, "title": name, "tsrc": url, "url": url, "location": None, "dateOfAsset": None,
         "description": None, "dateCreated": stamp, "dateUpdated": stamp, "isNotAvailable": False, "size": len(data)}
    sniffed = "image/png" if data.startswith(b"\x89PNG") else "image/jpeg" if data.startswith(b"\xff\xd8") else ctype
    asset_db()[str(aid)], files[aid] = a, (data, sniffed)
    return a


def dto(a):
    """The asset store's AssetDto of a stored asset."""
    aid, made, changed = int(a["id"]), a["dateCreated"], a.get("dateUpdated", a["dateCreated"])
    sub = lambda kind, **f: {"$id": f"{kind}{aid}", "Id": aid, **f}
    entities = [(ENTITY_PERSON, k) for k in a["entities"]] + [(ENTITY_TREE, k) for k in a.get("trees", [])]
    return {"$id": str(aid), "Id": aid, "AssetRef": f"asset-{aid}", "AssetTypeId": a["assetType"], "Title": a["title"],
            "DateOfAsset": a["dateOfAsset"], "Description": a["description"], "Location": a["location"], "Deleted": False,
            "IsNotAvailable": a["isNotAvailable"], "Keywords": a.get("keywords"), "AdditionalInfo": None,
            "AssetUrl": a["url"], "AssetFolder": None, "PermissionLevelId": 1, "ReviewStatusId": 0, "LogUser": None,
            "DateReviewed": None, "BsopRecordId": 0, "BackupStatusId": 0, "DctfhUppId": None, "DateCreated": made,
            "DateUpdated": changed, "DateDeleted": None, "Tags": a.get("tags", []), "AssetUse": None,
            "AllAssetEntityCount": len(entities), "Reviews": None,
            "AssetMember": sub("m", MemberKey=a["owner"], BusinessKey=0, PartnershipKey=0, Token=None, AssetScore=0,
                               AttachScore=0, UploadScore=0, UploadSize=a.get("size", 0), AbuseScore=0, ReviewScore=0,
                               DateCreated=made, DateUpdated=changed),
            "AssetStat": sub("s", Views=0, PositiveScore=0, NegativeScore=0, Shares=0),
            "AssetEntitys": [{"$id": f"e{aid}-{t}-{k}", "Id": aid * 100 + n, "EntityTypeId": t, "EntityKey": int(k),
                              "DateCreated": made, "DateUpdated": changed, "Xcoordinate": 0, "Ycoordinate": 0,
                              "Width": 0, "Height": 0} for n, (t, k) in enumerate(entities)]}


def predicates(text):
    return [(int(k), int(v)) for d in json.loads(text) for k, v in d.items()]


def multipart_file(headers, body):
    boundary = re.search(r"boundary=\"?([^\";]+)", headers.get("content-type", "")).group(1).encode()
    for part in body.split(b"--" + boundary):
        head, _, content = part.partition(b"\r\n\r\n")
        m = re.search(rb'filename="([^"]*)"', head)
        if m:
            ctype = re.search(rb"Content-Type:\s*(\S+)", head, re.I)
            return m.group(1).decode(), content[:-2] if content.endswith(b"\r\n") else content, \
                (ctype.group(1).decode() if ctype else "application/octet-stream")
    return None


def owned(aid, member):
    a = asset_db().get(str(aid))
    return a if a and a["owner"] == member else None


def asset_store(method, path, headers, body):
    member = member_from(headers, kinds=("jwt",))
    if member is None:
        return reply(401, {"Message": "Authorization has been denied for this request."})
    route, q = query(path)
    arg = lambda k, d=None: q.get(k, [d])[0]
    if method == "GET" and route == "/api/asset/GetAssetsByEntity":
        key, type_id, per_page = arg("entityKey"), int(arg("assetTypeId")), int(arg("itemsPerPage"))
        page, entity_type = max(int(arg("pageNumber", 1)), 1), int(arg("entityTypeId", ENTITY_TREE))
        field = "trees" if entity_type == ENTITY_TREE else "entities"
        found = [a for a in asset_db().values() if a["owner"] == member and a["assetType"] == type_id
                 and key in a.get(field, [])]
        shown = found[(page - 1) * per_page: page * per_page]
        return reply(200, {"Object": {"Count": len(found), "Assets": [
            {"$id": a["id"], "Id": int(a["id"]), "AssetType": a["assetType"], "Title": a["title"], "Tsrc": a["tsrc"] or "",
             "Url": a["url"] or "", "Location": a["location"], "DateOfAsset": a["dateOfAsset"],
             "Description": a["description"], "DateCreated": a["dateCreated"], "IsNotAvailable": a["isNotAvailable"],
             "DctfhUppId": None} for a in shown]}})
    if method == "POST" and route == "/api/asset/CreateAsset":
        upload = multipart_file(headers, body)
        if not upload or not upload[1]:
            return reply(400, {"Message": "No file uploaded"})
        asset = new_asset(member, predicates(arg("entitys", "[]")), *upload)
        return reply(200, {"Object": {"Count": 1, "Assets": [dto(asset)]}})
    if method == "GET" and route == "/api/asset/GetAsset":
        a = owned(arg("assetId", 0), member)
        return reply(200, {"Object": {"Count": 1, "Assets": [dto(a)]}}) if a else reply(404, {"Message": "Asset not found"})
    if method == "PUT" and route == "/api/asset/UpdateAsset":
        new = json.loads(body)
        a = owned(new.get("Id"), member)
        if not a:
            return reply(404, {"Message": "Asset not found"})
        a.update({k: new[n] for n, k in (("Title", "title"), ("DateOfAsset", "dateOfAsset"), ("Description", "description"),
                                         ("Location", "location"), ("Keywords", "keywords"), ("Tags", "tags")) if n in new},
                 dateUpdated=now() + "Z")
        return reply(200, {"Object": {"AssetUpdateResult": 1, "Assets": [dto(a)]}})
    if method == "PUT" and route == "/api/asset/DetachEntitysFromAssets":
        a = owned(arg("assetIds", 0), member)
        if not a:
            return reply(404, {"Message": "Asset not found"})
        for t, k in predicates(arg("entitys", "[]")):
            field = "trees" if t == ENTITY_TREE else "entities"
            if str(k) in a.get(field, []):
                a[field].remove(str(k))
        count = len(a["entities"]) + len(a.get("trees", []))
        return reply(200, {"Success": True, "Object": {"AssetId": int(a["id"]), "Entitys": count}})
    if method == "PUT" and route == "/api/asset/SetProfileImage":
        person, aid = int(arg("entityKey")), int(arg("assetId", "0"))
        if aid == 0:  # "-0" clears the picture, a seeded portrait too (0: none)
            profile_images[person] = 0
        elif owned(aid, member):
            profile_images[person] = aid
        else:
            return reply(404, {"Success": False, "Message": "Asset not found"})
        return reply(200, {"Success": True, "Object": {"EntityKey": person, "AssetId": profile_images.get(person) or None}})
    return reply(404, {"Message": f"No route {method} {route}"})


def asset_file(aid, member, public=False):
    """The stored upload: public on the store's file path (image views load it bare), else for its owner."""
    if member is None and not public:
        return reply(401, "", ctype="text/plain")
    if str(aid) not in asset_db() or not (public or owned(aid, member)):
        return reply(404, "", ctype="text/plain")
    if aid not in files:  # a seeded asset has no upload: a photo drawn from its id
        return reply(200, jpeg(320, 240, colour_of(f"asset-{aid}")), ctype="image/jpeg")
    return reply(200, files[aid][0], ctype=files[aid][1])


def thumbnail(path):
    """A person's portrait: the uploaded picture when the URL names its asset, else one drawn from the URL."""
    _, q = query(path)
    first = lambda k, d: (q.get(k) or [d])[0]
    aid = int(first("assetId", "0")) if first("assetId", "0").isdigit() else 0
    if aid in files:
        return reply(200, files[aid][0], ctype=files[aid][1])
    size = min(int(first("width", "96")), 512) if first("width", "96").isdigit() else 96
    return reply(200, jpeg(size, size, colour_of(path)), ctype="image/jpeg")


VIEWER_LINKS = (("profile", "Profile"), ("hints", "Hints"), ("add-relative", "Add a relative"),
                ("suggestions-for-a-mother", "Suggested mother"))


def relatives(tree, person):
    """(name of the person, [(id, name) of parents, partners and children]) from the GraphQL stand-in's store."""
    titan = sys.modules.get("titan")
    try:
        with titan.LOCK:
            t = titan.store().db["trees"][str(tree)]
            name = lambda p: next((f"{n['givenNames']} {n['surnames']}" for n in t["people"][p]["names"] if n.get("preferred")), p)
            near = []
            for f in t["families"].values():
                members = [f.get("father"), f.get("mother")]
                if person in members:
                    near += [p for p in members + f.get("children", []) if p and p != person]
                elif person in f.get("children", []):
                    near += [p for p in members if p]
            return name(person), [(p, name(p)) for p in dict.fromkeys(near)]
    except (AttributeError, KeyError, TypeError):
        return f"Person {person}", []


def viewer(path):
    route, q = query(path)
    m = re.search(r"/fmp-(\d+)-(\d+)/(\w[\w-]*)", route)
    tree, person = (m.group(1), m.group(2)) if m else (q.get("tree", [""])[0], q.get("person", [""])[0])
    if not tree or not person:
        return reply(404, "<html><body>No tree given</body></html>", ctype="text/html")
    page = m.group(3) if m else "tree"
    base = f"/fmp-{tree}-{person}"
    name, near = relatives(tree, person)
    links = "".join(f'<li><a id="{p}" href="{base}/{p}">{t}</a></li>' for p, t in VIEWER_LINKS)
    links += f'<li><a id="stories" href="{base}/stories/{person}/">Stories</a></li>'
    family = "".join(f'<li><a href="/fmp-{tree}-{p}/tree">{html.escape(n)}</a></li>' for p, n in near)
    title = "Family tree" if page == "tree" else html.escape(page.replace("-", " ").capitalize())
    return reply(200, f"<!DOCTYPE html><html><head><title>{title}</title></head><body><h1>{title}</h1>"
                      f"<h2>{html.escape(name)}</h2><ul>{links}</ul><h3>Family</h3><ul>{family}</ul>"
                      f'<p><a id="tree" href="{base}/tree">Back to the tree</a></p></body></html>', ctype="text/html")


def handle(method, path, headers, body):
    host = headers.get("host", "").split(":")[0]
    titan = sys.modules.get("titan")
    with titan.LOCK if titan else lock:
        if host == "tree.api-host.example":
            return tree_api(method, path, headers, body)
        if host == "tree.assets-host.example":
            m = re.fullmatch(r"/file/(\d+)", query(path)[0])
            if re.fullmatch(r"/stories/\d+\.jpg", query(path)[0]):  # a story's picture: none is stored, so one is drawn
                return reply(200, jpeg(640, 360, colour_of(path)), ctype="image/jpeg")
            picture = re.fullmatch(r"/profile/(\d+)/\d+\.jpg", query(path)[0])
            if picture and titan:  # a member's uploaded profile picture, sent as a base64 data URI
                data = titan.store().db['users'].get(picture.group(1), {}).get('pictureData')
                return reply(200, base64.b64decode(data.split(',')[-1]), ctype="image/jpeg") if data else reply(404, "", ctype="text/plain")
            return asset_file(int(m.group(1)), None, public=True) if m else asset_store(method, path, headers, body)
        if host == "assets.example":
            m = re.fullmatch(r"/titan/marshal/asset/(\d+)/download", query(path)[0])
            return asset_file(int(m.group(1)), member_from(headers, kinds=("jwt",))) if m else reply(404, "", ctype="text/plain")
        if host == "tree.genealogy-site.example" and query(path)[0].startswith("/mobileThumbnailHandler"):
            return thumbnail(path)
        if host == "tree-viewer.ixmerix.example":
            return viewer(path)
        return reply(404, "", ctype="text/plain")
