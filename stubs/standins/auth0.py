# Stands in for the Auth0 sign-in tenant (auth.ixmerix.example): password-realm and refresh-token grants on
# /oauth/token, /dbconnections/signup, /dbconnections/change_password, /userinfo, the Management API's read of
# one's own user (/api/v2/users/{id}), the JWKS that the SDK's ID-token check reads, and the browser sign-in page
# (/authorize, code grant with PKCE).
# Accounts live in memory: the GraphQL stand-in's members (stubs/titan/seed.json and any serve.py --add-seed file,
# all with SEED_PASSWORD) plus those sign-up adds.
import base64, hashlib, itertools, json, re, secrets, threading, time, urllib.parse
from common import MEMBER_CLAIM, jwks, query, reply, sign_jwt, titan_seed, titan_users, verify_jwt

HOSTS = ("auth.ixmerix.example",)
CONNECTION = "account"
SEED_PASSWORD = "Ancestors-1901"
MAX_FAILED_LOGINS = 10  # Auth0's brute-force protection blocks an account after this many failures

lock = threading.Lock()


def _seed_account(member, user, trees):
    """Names from the member's username and tree title ("susan_w", "Whitfield Family Tree" -> Susan Whitfield)."""
    given = ((user.get("profile") or {}).get("username") or "member").split("_")[0].capitalize()
    family = next((t["title"].rsplit(" Family Tree", 1)[0] for t in trees.values()
                   if str(t.get("owner")) == member and t.get("title", "").endswith(" Family Tree")), "")
    return {"password": SEED_PASSWORD, "member": int(member), "user_id": f"seed{member}", "failed": 0,
            "given_name": given, "family_name": family, "user_metadata": {}}


accounts = {u["email"]: _seed_account(m, u, titan_seed().get("trees", {}))
            for m, u in titan_users().items() if u.get("email")}
member_ids = itertools.count(max(a["member"] for a in accounts.values()) + 1)
refresh_tokens = {}
codes = {}  # authorization code -> (email, authorize parameters)
password_resets = []


def _params(headers, body):
    if "json" in headers.get("content-type", ""):
        return json.loads(body or b"{}")
    return {k: v[0] for k, v in urllib.parse.parse_qs(body.decode()).items()}


def _error(status, code, description, **extra):
    return reply(status, {"error": code, "error_description": description, **extra})


def _tokens(host, email, client_id, audience, scope, nonce=None):
    acc, now = accounts[email], int(time.time())
    iss, sub = f"https://{host}/", f"auth0|{acc['user_id']}"
    out = {"access_token": sign_jwt({"iss": iss, "sub": sub, "aud": [audience or iss + "api/v2/", iss + "userinfo"],
                                     "iat": now, "exp": now + 86400, "azp": client_id, "scope": scope,
                                     MEMBER_CLAIM: acc["member"]}),
           "expires_in": 86400, "scope": scope, "token_type": "Bearer"}
    if "openid" in scope.split():
        # As Auth0 does, the ID token carries the profile and email claims only when those scopes are asked for
        out["id_token"] = sign_jwt({"iss": iss, "sub": sub, "aud": client_id, "iat": now, "exp": now + 36000,
                                    **({"email": email, "email_verified": True} if "email" in scope.split() else {}),
                                    **({"nickname": email.split("@")[0],
                                        "name": f"{acc['given_name']} {acc['family_name']}".strip(),
                                        "given_name": acc["given_name"], "family_name": acc["family_name"]}
                                       if "profile" in scope.split() else {}),
                                    **({"nonce": nonce} if nonce else {})})
    if "offline_access" in scope.split():
        out["refresh_token"] = secrets.token_urlsafe(32)
        refresh_tokens[out["refresh_token"]] = (email, client_id, audience, scope)
    return reply(200, out)


def token(host, p):
    grant = p.get("grant_type", "")
    if grant == "refresh_token":
        if p.get("refresh_token") not in refresh_tokens:
            return _error(403, "invalid_grant", "Unknown or invalid refresh token.")
        email, client_id, audience, scope = refresh_tokens[p["refresh_token"]]
        return _tokens(host, email, client_id, audience, p.get("scope") or scope)
    if grant == "authorization_code":
        email, a = codes.pop(p.get("code"), (None, {}))
        verifier = b64(hashlib.sha256((p.get("code_verifier") or "").encode()).digest())
        if not email or a.get("redirect_uri") != p.get("redirect_uri") or a.get("code_challenge") not in (None, verifier):
            return _error(403, "invalid_grant", "Invalid authorization code")
        return _tokens(host, email, a.get("client_id", ""), a.get("audience"), a.get("scope") or "openid", a.get("nonce"))
    if grant not in ("password", "http://auth0.com/oauth/grant-type/password-realm"):
        return _error(403, "unsupported_grant_type", f"Unsupported grant type: {grant}")
    if grant.endswith("password-realm") and p.get("realm") != CONNECTION:
        return _error(400, "invalid_request", "connection is disabled or does not exist")
    email = (p.get("username") or "").strip().lower()
    acc = accounts.get(email)
    if acc and acc["failed"] >= MAX_FAILED_LOGINS:
        return _error(429, "too_many_attempts", "Your account has been blocked after multiple consecutive login attempts.")
    if not acc or acc["password"] != p.get("password"):
        if acc:
            acc["failed"] += 1
        return _error(403, "invalid_grant", "Wrong email or password.")
    acc["failed"] = 0
    return _tokens(host, email, p.get("client_id", ""), p.get("audience"), p.get("scope") or "openid")


def b64(raw):
    return base64.urlsafe_b64encode(raw).rstrip(b"=").decode()


def authorize(method, q, body):
    """The hosted sign-in page: a form that sends the browser back to redirect_uri with a code."""
    a = {k: v[0] for k, v in q.items()}
    form = {k: v[0] for k, v in urllib.parse.parse_qs(body.decode()).items()} if method == "POST" else {}
    if not a.get("redirect_uri") or a.get("response_type") != "code":
        return reply(400, "redirect_uri and response_type=code are required", ctype="text/plain")
    message = ""
    if form:
        email = form.get("email", "").strip().lower()
        acc = accounts.get(email)
        if acc and acc["password"] == form.get("password") and acc["failed"] < MAX_FAILED_LOGINS:
            code = secrets.token_urlsafe(16)
            codes[code] = (email, a)
            back = urllib.parse.urlencode({"code": code, **({"state": a["state"]} if "state" in a else {})})
            return reply(302, "", {"Location": a["redirect_uri"] + ("&" if "?" in a["redirect_uri"] else "?") + back})
        message = "<p id=\"error\">Wrong email or password.</p>"
    return reply(200, f"<!DOCTYPE html><html><head><title>Sign in</title></head><body><h1>Sign in</h1>{message}"
                      f"<form method=\"post\"><input name=\"email\" type=\"email\" placeholder=\"Email\">"
                      f"<input name=\"password\" type=\"password\" placeholder=\"Password\"><button>Sign in</button></form>"
                      f"</body></html>", ctype="text/html")


def weak(password):
    """Auth0's "fair" policy: 8 or more characters with three of lower, upper, digit and other."""
    return len(password) < 8 or sum(bool(re.search(r, password)) for r in ("[a-z]", "[A-Z]", "[0-9]", "[^a-zA-Z0-9]")) < 3


def signup(p):
    email, password = (p.get("email") or "").strip().lower(), p.get("password") or ""
    if p.get("connection") != CONNECTION:
        return reply(400, {"name": "BadRequestError", "code": "invalid_connection",
                           "description": "The connection does not exist.", "statusCode": 400})
    if not re.fullmatch(r"[^@\s]+@[^@\s]+\.[^@\s]+", email):
        return reply(400, {"name": "BadRequestError", "code": "invalid_signup", "description": "Invalid sign up",
                           "statusCode": 400})
    if email in accounts:
        return reply(400, {"name": "BadRequestError", "code": "user_exists", "description": "The user already exists.",
                           "statusCode": 400})
    if weak(password):
        items = [{"message": m, "code": c, "verified": bool(re.search(r, password))} for r, m, c in (
            ("[a-z]", "lower case letters (a-z)", "lowerCase"), ("[A-Z]", "upper case letters (A-Z)", "upperCase"),
            ("[0-9]", "numbers (i.e. 0-9)", "numbers"), ("[^a-zA-Z0-9]", "special characters (e.g. !@#$%^&*)", "specialCharacters"))]
        kinds = sum(item["verified"] for item in items)
        return reply(400, {"name": "PasswordStrengthError", "code": "invalid_password", "message": "Password is too weak",
                           "description": {"rules": [
                               {"message": "At least %d characters in length", "format": [8], "code": "lengthAtLeast",
                                "verified": len(password) >= 8},
                               {"message": "Contain at least %d of the following %d types of characters:", "format": [3, 4],
                                "code": "containsAtLeast", "verified": kinds >= 3, "items": items}], "verified": False},
                           "policy": "* At least 8 characters in length\n* Contain at least 3 of the following 4 types "
                                     "of characters: lower case, upper case, numbers, special characters",
                           "statusCode": 400})
    member = next(member_ids)
    accounts[email] = {"password": password, "member": member, "user_id": f"user{member}", "failed": 0,
                       "given_name": p.get("given_name", ""), "family_name": p.get("family_name", ""),
                       "user_metadata": p.get("user_metadata") or {}}
    return reply(200, {"_id": f"user{member}", "email": email, "email_verified": False,
                       "given_name": p.get("given_name", ""), "family_name": p.get("family_name", "")})


def handle(method, path, headers, body):
    route, _ = query(path)
    host = headers.get("host", HOSTS[0]).split(":")[0]
    with lock:
        if method == "GET" and route == "/.well-known/jwks.json":
            return reply(200, jwks())
        if method == "GET" and route == "/userinfo":
            claims = verify_jwt(re.sub(r"^Bearer\s+", "", headers.get("authorization", "")))
            acc = next((dict(a, email=e) for e, a in accounts.items() if claims and claims["sub"] == f"auth0|{a['user_id']}"), None)
            if not acc:
                return reply(401, "Unauthorized", ctype="text/plain")
            return reply(200, {"sub": claims["sub"], "email": acc["email"], "email_verified": True,
                               "given_name": acc["given_name"], "family_name": acc["family_name"],
                               "name": f"{acc['given_name']} {acc['family_name']}".strip()})
        if method == "GET" and route.startswith("/api/v2/users/"):  # read:current_user: one's own account only
            claims = verify_jwt(re.sub(r"^Bearer\s+", "", headers.get("authorization", "")))
            user_id = urllib.parse.unquote(route[len("/api/v2/users/"):])
            acc = next(((e, a) for e, a in accounts.items() if f"auth0|{a['user_id']}" == user_id), None)
            if not claims or claims["sub"] != user_id or not acc:
                return reply(401, {"statusCode": 401, "error": "Unauthorized", "message": "Invalid token"})
            email, a = acc
            return reply(200, {"user_id": user_id, "email": email, "given_name": a["given_name"],
                               "family_name": a["family_name"], "user_metadata": a["user_metadata"]})
        if route == "/authorize":
            return authorize(method, query(path)[1], body)
        if method != "POST":
            return reply(404, {"error": "not_found", "error_description": f"{method} {route}"})
        p = _params(headers, body)
        if route == "/oauth/token":
            return token(host, p)
        if route == "/dbconnections/signup":
            return signup(p)
        if route == "/dbconnections/change_password":
            if p.get("connection") != CONNECTION:
                return reply(400, {"error": "connection not found"})
            if not p.get("email"):
                return reply(400, {"error": "email is required"})
            password_resets.append(p["email"].lower())  # like Auth0, unknown addresses get the same answer
            return reply(200, "We've just sent you an email to reset your password.", ctype="text/plain")
        return reply(404, {"error": "not_found", "error_description": f"{method} {route}"})
