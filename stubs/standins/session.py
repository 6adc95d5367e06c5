# Stands in for the session exchange (whodis.ixmerix.example: sign-in tokens -> live-session cookie and a
# Firebase custom token) and the account page on www.family-records.example (live session -> tree session).
import os, re, time, urllib.parse
from common import HERE, MEMBER_CLAIM, query, reply, session_member, session_value, sign_jwt, verify_jwt

HOSTS = ("whodis.ixmerix.example", "www.family-records.example")


def live_session_key():
    """The cookie name the app reads: the manifest's com.ixmerix.livesession.key meta-data."""
    try:
        manifest = open(os.path.join(HERE, "..", "src", "main", "AndroidManifest.xml")).read()
        m = re.search(r'android:name="com\.ixmerix\.livesession\.key"\s+android:value="([^"]*)"', manifest)
        return m.group(1) if m else "Livesession"
    except OSError:
        return "Livesession"


def exchange(path, headers):
    _, q = query(path)
    access = verify_jwt(re.sub(r"^Bearer\s+", "", headers.get("authorization", "")))
    id_token = verify_jwt(q.get("id_token", [""])[0])
    if not access or not id_token or access.get("sub") != id_token.get("sub") or MEMBER_CLAIM not in access:
        return reply(401, {"error": "invalid_token"})
    member = int(access[MEMBER_CLAIM])
    live = urllib.parse.quote(session_value("ls", member), safe="")
    out = {}
    if q.get("firebase", ["false"])[0] == "true":
        now = int(time.time())
        out["customFirebaseToken"] = sign_jwt({"iss": "whodis", "sub": "whodis", "uid": str(member), "iat": now,
                                               "exp": now + 3600, "claims": {"email": id_token.get("email")}})
    return reply(200, out, {"Set-Cookie": f"{live_session_key()}={live}; Path=/; Secure; HttpOnly"})


def account_tree(path, headers):
    _, q = query(path)
    if q.get("noRedirect", [""])[0] != "true":
        return reply(302, "", {"Location": "https://www.family-records.example/account/tree?noRedirect=true"})
    cookies = [urllib.parse.unquote(c.split("=", 1)[-1].strip()) for c in headers.get("cookie", "").split(";")]
    member = next((session_member("ls", c) for c in cookies if session_member("ls", c) is not None), None)
    if member is None:
        return reply(401, "", ctype="text/plain")
    return reply(200, session_value("ts", member), ctype="text/plain")


def handle(method, path, headers, body):
    host, route = headers.get("host", "").split(":")[0], query(path)[0]
    if host == "whodis.ixmerix.example" and method == "GET" and route.rstrip("/").endswith("/session"):
        return exchange(path, headers)
    if host == "www.family-records.example" and method == "GET" and route == "/account/tree":
        return account_tree(path, headers)
    return reply(404, f"No page at {route}", ctype="text/plain")
