# Stands in for the colourise service (colourise-api.example/function-1) and the Cloud Storage bucket it shares
# with the app (the storage emulator's REST API on localhost, which the app's Firebase Storage stand-in calls),
# the image-safety service (vision.googleapis.com v1/images:annotate), the analytics collector
# (analytics.ixmerix.example, Snowplow-style), the connectivity probe's public host (www.google.com) and, for
# any other host, the web pages the app only opens in a browser.
import base64, binascii, html, json, re, threading, urllib.parse
from common import colour_of, jpeg, query, reply, verify_jwt

HOSTS = ("colourise-api.example", "localhost", "vision.googleapis.com", "analytics.ixmerix.example", "www.google.com", "*")
lock = threading.Lock()
events = []       # analytics events received
bucket = {}       # Cloud Storage object name -> (bytes, content type)


def colourise(headers, body):
    if not verify_jwt(re.sub(r"^Bearer\s+", "", headers.get("authorization", ""))):  # the Firebase ID token
        return reply(401, {"error": "invalid bearer token"})
    try:
        req = json.loads(body)
    except ValueError:
        return reply(400, {"error": "body is not JSON"})
    if not req.get("imageBlobPath"):
        return reply(400, {"error": "imageBlobPath is required"})
    name = f"colorise/{req['imageBlobPath']}"
    with lock:
        photo = bucket.get(name + ".jpg", (b"",))[0]
    size = image_size(photo)
    if not size:
        return reply(404, {"error": f"no image at {name}.jpg"})
    # The two models' results beside the upload, each the photo's shape in a colour drawn from the photo.
    scale = min(1.0, 640 / max(size))
    w, h = max(8, int(size[0] * scale)), max(8, int(size[1] * scale))
    results = {f"{name}{model}.jpg": (jpeg(w, h, colour_of(photo + model.encode())), "image/jpeg") for model in ("ECCV", "SIG")}
    with lock:
        bucket.update(results)
    return reply(200, {"imageBlobPath": req["imageBlobPath"], "results": sorted(results)})


def image_size(data):
    """(width, height) of a PNG or JPEG, else None."""
    if data.startswith(b"\x89PNG") and len(data) > 24:
        return int.from_bytes(data[16:20], "big"), int.from_bytes(data[20:24], "big")
    i = 2 if data.startswith(b"\xff\xd8") else len(data)
    while i + 9 < len(data) and data[i] == 0xFF:
        if 0xC0 <= data[i + 1] <= 0xCF and data[i + 1] not in (0xC4, 0xC8, 0xCC):
            return int.from_bytes(data[i + 7:i + 9], "big"), int.from_bytes(data[i + 5:i + 7], "big")
        i += 2 + int.from_bytes(data[i + 2:i + 4], "big")
    return None


def storage(method, route, q, headers, body):
    """Upload: POST /v0/b/<bucket>/o?name=<object>; read: GET /v0/b/<bucket>/o/<object>?alt=media (else its metadata)."""
    m = re.fullmatch(r"/v0/b/([^/]+)/o(?:/(.+))?", route)
    if not m:
        return reply(404, {"error": {"code": 404, "message": f"no route {route}"}})
    name = urllib.parse.unquote(m.group(2)) if m.group(2) else q.get("name", [""])[0]
    if method == "POST" and not m.group(2) and name:
        with lock:
            bucket[name] = (body, headers.get("content-type") or "application/octet-stream")
    elif method != "GET":
        return reply(405, {"error": {"code": 405, "message": f"{method} not served"}})
    with lock:
        found = bucket.get(name)
    if not found:
        return reply(404, {"error": {"code": 404, "message": "Not Found."}})
    if method == "GET" and q.get("alt", [""])[0] == "media":
        return reply(200, found[0], ctype=found[1])
    return reply(200, {"name": name, "bucket": m.group(1), "contentType": found[1], "size": str(len(found[0]))})


def annotate(q, body):
    if not q.get("key", [""])[0]:
        return reply(403, {"error": {"code": 403, "status": "PERMISSION_DENIED",
                                     "message": "The request is missing a valid API key."}})
    try:
        requests = json.loads(body)["requests"]
    except (ValueError, KeyError):
        return reply(400, {"error": {"code": 400, "status": "INVALID_ARGUMENT", "message": "Invalid JSON payload."}})
    out = []
    for r in requests:
        try:
            data = base64.b64decode(r["image"]["content"])
        except (KeyError, binascii.Error):
            data = b""
        if not (data.startswith(b"\x89PNG") or data.startswith(b"\xff\xd8")):
            out.append({"error": {"code": 3, "message": "Bad image data."}})
        elif any(f.get("type") == "SAFE_SEARCH_DETECTION" for f in r.get("features", [])):
            out.append({"safeSearchAnnotation": {k: "VERY_UNLIKELY" for k in ("adult", "spoof", "medical", "violence", "racy")}})
        else:
            out.append({})
    return reply(200, {"responses": out})


def collect(method, route, q, body):
    if method == "GET" and route == "/events":  # what the collector has received, for a run or test to read
        with lock:
            return reply(200, {"data": list(events)})
    try:
        payload = json.loads(body) if method == "POST" else {"data": [{k: v[0] for k, v in q.items()}]}
        received = payload["data"]
    except (ValueError, KeyError):
        return reply(400, {"error": "not a tracker payload"})
    with lock:
        events.extend(received)
    return reply(200, "", ctype="text/plain")


def handle(method, path, headers, body):
    host = headers.get("host", "").split(":")[0]
    route, q = query(path)
    if host == "colourise-api.example" and method == "POST" and route == "/function-1":
        return colourise(headers, body)
    if host == "localhost" and route.startswith("/v0/b/"):
        return storage(method, route, q, headers, body)
    if host == "vision.googleapis.com" and method == "POST" and route == "/v1/images:annotate":
        return annotate(q, body)
    if host == "analytics.ixmerix.example":
        return collect(method, route, q, body)
    if host == "www.google.com":
        return reply(200, "<!DOCTYPE html><html><head><title>Google</title></head><body></body></html>", ctype="text/html")
    if host in HOSTS:
        return reply(404, {"error": f"no route {method} {route}"})
    return reply(200, f"<!DOCTYPE html><html><head><title>{html.escape(host)}</title></head><body><h1>{html.escape(host)}</h1>"
                      f"<p>{html.escape(path)}</p></body></html>", ctype="text/html")
