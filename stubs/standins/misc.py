# Stands in for the colourise service (colourise-api.example/function-1), the image-safety service
# (vision.googleapis.com v1/images:annotate), the analytics collector (analytics.ixmerix.example, Snowplow-style),
# the connectivity probe's public host (www.google.com) and, for any other host, the web pages the app only
# opens in a browser.
import base64, binascii, html, json, re, threading
from common import query, reply, verify_jwt

HOSTS = ("colourise-api.example", "vision.googleapis.com", "analytics.ixmerix.example", "www.google.com", "*")
lock = threading.Lock()
events = []       # analytics events received
colourised = []   # image paths the colourise service was asked to process


def colourise(headers, body):
    if not verify_jwt(re.sub(r"^Bearer\s+", "", headers.get("authorization", ""))):  # the Firebase ID token
        return reply(401, {"error": "invalid bearer token"})
    try:
        req = json.loads(body)
    except ValueError:
        return reply(400, {"error": "body is not JSON"})
    if not req.get("imageBlobPath"):
        return reply(400, {"error": "imageBlobPath is required"})
    with lock:
        colourised.append(req["imageBlobPath"])
    return reply(200, {"imageBlobPath": req["imageBlobPath"], "status": "colourised"})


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
