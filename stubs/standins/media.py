# Stands in for the record media servers (search.records.example images and record page,
# search.ixmerix.co.uk record page, search.genealogy-site.example record PDF), the newspaper service
# (www.records-service.example: issue and family-notice manifests, page images, page info) and the
# clipping images (www.archive-host.example). Images and pages are generated from the ids asked for.
import base64, datetime, html, re, sys, zlib
from common import colour_of, jpeg, member_from, pdf, query, reply, titan_users

HOSTS = ("search.records.example", "search.ixmerix.co.uk", "search.genealogy-site.example",
         "www.records-service.example", "www.archive-host.example")
# Issues are named <publication>/<yyyymmdd> (the app reads a page as <publication>/<yyyymmdd>/<page>: seed.json's
# clippings and stories); the publications the seed names:
PUBLICATIONS = {"101": "Leeds Mercury", "102": "Yorkshire Post", "103": "Manchester Guardian"}
OBSCURA = "https://www.records-service.example/titan/marshal/obscura/api"
PAGE_SIZE = (320, 448)


def manifest(kind, ident, label, pages):
    # Page images are named <publication>_<issue>_<page>.jp2; each page carries one article, art<page>, in a ranged area.
    stem = ident.replace("/", "_")
    canvases = [{"@id": f"{OBSCURA}/canvas/{kind}/{ident}/{stem}_{n}.jp2", "label": f"Page {n}",
                 "images": [{"resource": {"service": {"@id": f"{OBSCURA}/iiif/{kind}/{ident}/{n}"}}}]}
                for n in range(1, pages + 1)]
    return {"@context": "http://iiif.io/api/presentation/3/context.json", "@id": f"{OBSCURA}/manifest/{kind}/{ident}",
            "type": "Manifest", "label": label,
            "metadata": [{"label": {"en": ["Pages"]}, "value": {"en": [str(pages)]}}],
            "summary": {"en": [f"{label}, {pages} pages"]},
            "requiredStatement": {"label": {"en": ["Attribution"]}, "value": {"en": ["Newspaper stand-in archive"]}},
            "provider": [{"id": f"{OBSCURA}/provider", "type": "Agent", "label": {"en": ["Newspaper stand-in archive"]},
                          "homepage": [{"id": "https://www.newspaper-archive.example/", "type": "Text",
                                        "label": {"en": ["Newspaper archive"]}}],
                          "logo": [{"id": f"{OBSCURA}/logo.png"}]}],
            "sequences": [{"@id": f"{OBSCURA}/sequence/{kind}/{ident}", "canvases": canvases}],
            "structures": [{"@id": f"{OBSCURA}/range/{kind}/{ident}/{stem}_art{n:04}", "@type": "sc:Range", "label": f"Article {n}",
                            "canvases": [canvases[n - 1]["@id"] + "#xywh=24,64,272,160"]} for n in range(1, pages + 1)],
            "start": {"id": canvases[0]["@id"]}}


def subscriber(member):
    """Newspaper pages are open to members the GraphQL stand-in (its live store when serve.py runs it) gives a
    subscription or any entitlement (none as shipped; the tests' paid members, serve.py --add-seed); others, and
    accounts made by sign-up, are refused."""
    titan = sys.modules.get("titan")
    u = (titan.store().db["users"] if titan else titan_users()).get(str(member)) or {}
    return bool(u.get("subscription") or any((u.get("entitlements") or {}).values()))


def issue_label(publication, issue):
    try:
        day = datetime.datetime.strptime(issue, "%Y%m%d")
        issue = f"{day.day} {day:%B %Y}"
    except ValueError:
        pass
    return f"{PUBLICATIONS.get(publication, publication)}, {issue}"


def records_service(method, route, headers):
    member = member_from(headers, kinds=("jwt",))
    if member is None:
        return reply(401, {"error": "unauthorized"})
    m = re.fullmatch(r"/titan/marshal/obscura/api/manifest/fn/([^/]+)", route)
    if m:
        return reply(200, manifest("fn", m.group(1), f"Family notice {m.group(1)}", 1))
    m = re.fullmatch(r"/titan/marshal/obscura/api/manifest/([^/]+)/([^/]+)", route)
    if m:
        ident = f"{m.group(1)}/{m.group(2)}"
        return reply(200, manifest("issue", ident, issue_label(m.group(1), m.group(2)), 2 + zlib.crc32(ident.encode()) % 4))
    m = re.fullmatch(r"/titan/marshal/obscura/api/iiif/(.+?)(/info\.json|/full/max/0/default\.jpg)", route)
    if m:
        if not subscriber(member):
            return reply(403, {"error": "not_entitled"})
        if m.group(2) == "/info.json":
            return reply(200, {"@context": "http://iiif.io/api/image/2/context.json", "@id": f"{OBSCURA}/iiif/{m.group(1)}",
                               "protocol": "http://iiif.io/api/image", "width": PAGE_SIZE[0], "height": PAGE_SIZE[1],
                               "profile": ["http://iiif.io/api/image/2/level0.json"]})
        return reply(200, jpeg(*PAGE_SIZE, colour_of(m.group(1))), ctype="image/jpeg")
    return reply(404, {"error": f"no route {route}"})


def record_page(host, q):
    ident, parent = q.get("id", [""])[0], q.get("parentid", [""])[0]
    src = "data:image/jpeg;base64," + base64.b64encode(jpeg(240, 320, colour_of(ident.lower()))).decode()
    return reply(200, f"<!DOCTYPE html><html><head><title>Record image</title></head><body><h1>Record {html.escape(ident)}</h1>"
                      f"<p>From record {html.escape(parent)}</p><img alt=\"Record image\" src=\"{html.escape(src)}\"></body></html>",
                 ctype="text/html")


def handle(method, path, headers, body):
    host = headers.get("host", "").split(":")[0]
    route, q = query(path)
    if host == "www.records-service.example":
        return records_service(method, route, headers)
    if host in ("search.records.example", "search.ixmerix.co.uk") and route == "/record":
        return record_page(host, q)
    if host == "search.records.example" and route.startswith("/media/jpg/"):
        parts = route.split("/")[3:]
        if len(parts) != 3 or not all(parts):
            return reply(404, "", ctype="text/plain")
        if member_from(headers) is None:
            return reply(401, "", ctype="text/plain")
        return reply(200, jpeg(240, 320, colour_of(parts[0])), ctype="image/jpeg")
    if host == "search.genealogy-site.example" and route == "/record/pdf":
        if member_from(headers, kinds=("ls", "ts")) is None:
            return reply(401, "", ctype="text/plain")
        ident, parent = q.get("id", [""])[0], q.get("parentId", [""])[0]
        if not ident:
            return reply(400, "", ctype="text/plain")
        return reply(200, pdf([f"Record {ident}", f"Part of {parent}"]), ctype="application/pdf",
                     headers={"Content-Disposition": f'attachment; filename="{ident}.pdf"'})
    m = re.fullmatch(r"/titan/marshal/obscura/api/clipping/image/(.+)", route)
    if host == "www.archive-host.example" and m:
        if member_from(headers, kinds=("jwt",)) is None:
            return reply(401, "", ctype="text/plain")
        return reply(200, jpeg(200, 120, colour_of(m.group(1))), ctype="image/jpeg")
    return reply(404, "", ctype="text/plain")
