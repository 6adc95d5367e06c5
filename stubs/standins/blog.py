# Stands in for the blog content API (blog-content.example, a Prismic-style repository): /api/v2 gives the master
# ref, /api/v2/documents/search filters the documents by its [[at(..)]] / [[not(..)]] predicates, orders and
# pages them. Documents are built from stubs/blog-seed.json; header and author images are generated.
import hashlib, json, os, re, urllib.parse
from common import HERE, colour_of, png, query, reply

HOSTS = ("blog-content.example",)
BASE = "https://blog-content.example"


def text(t):
    return [{"type": "paragraph", "text": t, "spans": []}]


def image(name, alt):
    return {"dimensions": {"width": 640, "height": 360}, "alt": alt, "copyright": None, "url": f"{BASE}/images/{name}.png"}


def body_slice(uid, part):
    """A body slice from the seed: a paragraph, or a heading, list, image, video link or call to action."""
    if isinstance(part, str):
        return {"slice_type": "text", "primary": {"text": text(part)}, "items": []}
    if "heading" in part:
        return {"slice_type": "text", "primary": {"text": [{"type": "heading2", "text": part["heading"], "spans": []}]},
                "items": []}
    if "list" in part:
        return {"slice_type": "text", "items": [],
                "primary": {"text": [{"type": "list-item", "text": t, "spans": []} for t in part["list"]]}}
    if "image" in part:
        return {"slice_type": "image_gallery", "primary": {},
                "items": [{"image": image(f"{uid}-{part['image']}", part["caption"]), "caption": text(part["caption"])}]}
    if "video" in part:
        return {"slice_type": "video", "items": [],
                "primary": {"video_link": {"type": "video", "embed_url": part["video"], "title": part["title"],
                                           "provider_name": urllib.parse.urlsplit(part["video"]).hostname,
                                           "provider_url": "https://" + urllib.parse.urlsplit(part["video"]).hostname,
                                           "thumbnail_url": f"{BASE}/images/{uid}-video.png"}}}
    return {"slice_type": "call_to_action", "items": [],
            "primary": {"cta_name": text(part["cta"]), "cta_link": {"link_type": "Web", "url": part["link"]}}}


def load():
    seed = json.load(open(os.path.join(HERE, "blog-seed.json")))
    ref = hashlib.sha1(json.dumps(seed, sort_keys=True).encode()).hexdigest()[:16]
    docs = []
    for a in seed["authors"]:
        docs.append({"id": "author-" + a["uid"], "uid": a["uid"], "type": "authors", "tags": [], "lang": "en-gb",
                     "first_publication_date": "2026-01-01T09:00:00+0000", "last_publication_date": "2026-01-01T09:00:00+0000",
                     "data": {"author_name": [{"text": a["name"]}], "author_image": {"url": f"{BASE}/images/{a['uid']}.png"}}})
    for a in seed["articles"]:
        published = a["date"] + "T09:00:00+0000"
        author = next(d for d in docs if d["uid"] == a["author"])
        docs.append({"id": "article-" + a["uid"], "uid": a["uid"], "type": "blog_article", "tags": a["tags"],
                     "url": f"/blog/{a['uid']}", "href": f"{BASE}/api/v2/documents/search?ref={ref}&q=%5B%5Bat(document.id,%22article-{a['uid']}%22)%5D%5D",
                     "slugs": [a["uid"]], "lang": "en-gb", "first_publication_date": published, "last_publication_date": published,
                     "data": {"header_image": image(a["uid"], a["title"]),
                              "article_title": [{"type": "heading1", "text": a["title"], "spans": []}],
                              "article_introduction": text(a["intro"]), "date_posted": a["date"], "category": a["category"],
                              "author": {"id": author["id"], "uid": author["uid"], "type": "authors", "tags": [], "lang": "en-gb",
                                         "first_publication_date": author["first_publication_date"],
                                         "last_publication_date": author["last_publication_date"], "link_type": "Document",
                                         "isBroken": False, "slug": author["uid"]},
                              "body": [body_slice(a["uid"], p) for p in a["body"]]}})
    return ref, docs


def field(doc, path):
    parts = path.split(".")
    if parts[0] == "document":
        return doc.get(parts[1])
    if parts[0] == "my":  # my.<type>.<field>
        if doc["type"] != parts[1]:
            return None
        return doc.get(parts[2]) if parts[2] in ("uid",) else doc["data"].get(parts[2])
    raise ValueError(path)


def matches(doc, predicate):
    m = re.fullmatch(r"\[\[(at|not)\(([\w.]+),\s*(.*)\)\]\]", predicate.strip())
    if not m:
        raise ValueError(predicate)
    op, value, want = m.group(1), field(doc, m.group(2)), json.loads(m.group(3))
    if isinstance(want, list):  # tags: "at" needs every tag listed, "not" none of them
        has = set(value or [])
        return set(want) <= has if op == "at" else not (set(want) & has)
    return (value == want) == (op == "at")


def search(q, ref, docs):
    if q.get("ref", [""])[0] != ref:
        return reply(404, {"type": "api_notfound_error", "message": "Ref not found. Ensure you have the correct ref and try again."})
    try:
        found = [d for d in docs if all(matches(d, p) for p in q.get("q", []))]
    except ValueError as e:
        return reply(400, {"type": "parsing-error", "message": f"unexpected predicate {e}"})
    order = re.fullmatch(r"\[([\w.]+)( desc)?\]", q.get("orderings", ["[document.first_publication_date]"])[0])
    if order:
        found.sort(key=lambda d: str(field(d, order.group(1)) or ""), reverse=bool(order.group(2)))
    size = max(1, min(100, int(q.get("pageSize", ["20"])[0])))
    page = max(1, int(q.get("page", ["1"])[0]))
    pages = max(1, -(-len(found) // size))
    shown = found[(page - 1) * size: page * size]
    link = lambda p: f"{BASE}/api/v2/documents/search?" + urllib.parse.urlencode({**{k: v for k, v in q.items()}, "page": p}, doseq=True)
    return reply(200, {"page": page, "results_per_page": size, "results_size": len(shown), "total_results_size": len(found),
                       "total_pages": pages, "next_page": link(page + 1) if page < pages else None,
                       "prev_page": link(page - 1) if page > 1 else None, "results": shown})


def handle(method, path, headers, body):
    route, q = query(path)
    ref, docs = load()
    if method == "GET" and route.rstrip("/") == "/api/v2":
        return reply(200, {"refs": [{"id": "master", "ref": ref, "label": "Master", "isMasterRef": True}],
                           "types": {"blog_article": "Blog article", "authors": "Authors"},
                           "tags": sorted({t for d in docs for t in d["tags"]}), "version": ref[:7]})
    if method == "GET" and route == "/api/v2/documents/search":
        return search(q, ref, docs)
    m = re.fullmatch(r"/images/([\w-]+)\.png", route)
    if method == "GET" and m and any(m.group(1) == d["uid"] or m.group(1).startswith(d["uid"] + "-") for d in docs):
        return reply(200, png(64, 36, colour_of(m.group(1))), ctype="image/png")
    return reply(404, {"type": "api_notfound_error", "message": f"{route} not found"})
