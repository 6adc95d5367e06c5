# Shared parts of the server stand-ins (serve.py): RS256 tokens signed with the stand-ins' key (the sign-in
# service's JWTs, checked by every other stand-in), signed session values, and small generated images and PDFs.
import base64, hashlib, hmac, json, os, re, struct, time, urllib.parse, zlib

HERE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MEMBER_CLAIM = "https://www.ixmerix.com/member_id"


def _der(data, i):
    tag, ln = data[i], data[i + 1]
    i += 2
    if ln & 0x80:
        n = ln & 0x7F
        ln = int.from_bytes(data[i:i + n], "big")
        i += n
    return tag, data[i:i + ln], i + ln


def _ints(seq):
    out, i = [], 0
    while i < len(seq):
        tag, val, i = _der(seq, i)
        out.append(int.from_bytes(val, "big") if tag == 2 else val)
    return out


def _load_key():
    pem = open(os.path.join(HERE, "stand-ins-key.pem")).read()
    der = base64.b64decode("".join(re.search(r"-----BEGIN PRIVATE KEY-----(.*?)-----END", pem, re.S).group(1).split()))
    _, pkcs8, _ = _der(der, 0)
    inner = _ints(pkcs8)[2]  # version, algorithm, OCTET STRING with the RSAPrivateKey
    _, rsa, _ = _der(inner, 0)
    _, n, e, d = _ints(rsa)[:4]
    return n, e, d


N, E, D = _load_key()
KID = hashlib.sha256(N.to_bytes(256, "big")).hexdigest()[:16]
SECRET = hashlib.sha256(D.to_bytes(256, "big")).digest()
_SHA256_PREFIX = bytes.fromhex("3031300d060960864801650304020105000420")


ADDED_SEEDS = []  # files whose members serve.py --add-seed merges over the seed's, as titan.py does


def titan_seed():
    """The GraphQL stand-in's seed (stubs/titan/seed.json), so every stand-in knows the same members."""
    try:
        seed = json.load(open(os.path.join(HERE, "titan", "seed.json")))
    except (OSError, ValueError):
        seed = {"users": {"1001": {"email": "user@ixmerix.example"}}}
    for path in ADDED_SEEDS:
        for member, fields in json.load(open(path))["users"].items():
            seed["users"].setdefault(member, {}).update(fields)
    return seed


def titan_users():
    return titan_seed().get("users", {})


def b64u(b):
    return base64.urlsafe_b64encode(b).rstrip(b"=").decode()


def unb64u(s):
    return base64.urlsafe_b64decode(s + "=" * (-len(s) % 4))


def _pad(msg):
    t = _SHA256_PREFIX + hashlib.sha256(msg).digest()
    return int.from_bytes(b"\x00\x01" + b"\xff" * (256 - len(t) - 3) + b"\x00" + t, "big")


def sign_jwt(claims):
    head = b64u(json.dumps({"alg": "RS256", "typ": "JWT", "kid": KID}).encode())
    body = b64u(json.dumps(claims).encode())
    msg = f"{head}.{body}".encode()
    return f"{head}.{body}." + b64u(pow(_pad(msg), D, N).to_bytes(256, "big"))


def verify_jwt(token):
    """Claims of a token this stand-in signed that has not expired, else None."""
    try:
        head, body, sig = token.split(".")
        if pow(int.from_bytes(unb64u(sig), "big"), E, N) != _pad(f"{head}.{body}".encode()):
            return None
        claims = json.loads(unb64u(body))
        return claims if claims.get("exp", 0) > time.time() else None
    except (ValueError, TypeError):
        return None


def jwks():
    return {"keys": [{"kty": "RSA", "use": "sig", "alg": "RS256", "kid": KID,
                      "n": b64u(N.to_bytes(256, "big")), "e": b64u(E.to_bytes(3, "big").lstrip(b"\x00"))}]}


def session_value(kind, member):
    """A live ("ls") or tree ("ts") session for a member, checkable without server state."""
    mac = hmac.new(SECRET, f"{kind}:{member}".encode(), "sha256").hexdigest()[:24]
    return f"{kind}-{member}-{mac}"


def session_member(kind, value):
    m = re.fullmatch(rf"{kind}-(\d+)-[0-9a-f]+", value or "")
    return int(m.group(1)) if m and hmac.compare_digest(value, session_value(kind, int(m.group(1)))) else None


def member_from(headers, kinds=("jwt", "ls", "ts")):
    """The member id that an Authorization header or any cookie value proves, else None."""
    values = [re.sub(r"^Bearer\s+", "", headers.get("authorization", ""))]
    for part in headers.get("cookie", "").split(";"):
        values.append(urllib.parse.unquote(part.split("=", 1)[-1].strip()))
    for v in values:
        if "jwt" in kinds and v.count(".") == 2:
            claims = verify_jwt(v)
            if claims and MEMBER_CLAIM in claims:
                return int(claims[MEMBER_CLAIM])
        for kind in kinds:
            if kind != "jwt" and session_member(kind, v) is not None:
                return session_member(kind, v)
    return None


def query(path):
    u = urllib.parse.urlsplit(path)
    return u.path, urllib.parse.parse_qs(u.query, keep_blank_values=True)


def reply(status, obj=None, headers=None, ctype="application/json"):
    body = obj if isinstance(obj, (bytes, str)) or obj is None else json.dumps(obj)
    return status, {"Content-Type": ctype, **(headers or {})}, (body or "").encode() if isinstance(body, (str, type(None))) else body


def colour_of(text):
    """A solid colour derived from a name, so each image is told apart by what it shows."""
    h = hashlib.sha256(str(text).encode()).digest()
    return h[0], h[1], h[2]


def png(w, h, rgb):
    def chunk(kind, data):
        return struct.pack(">I", len(data)) + kind + data + struct.pack(">I", zlib.crc32(kind + data))
    raw = b"".join(b"\x00" + bytes(rgb) * w for _ in range(h))
    return (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
            + chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b""))


def jpeg(w, h, rgb):
    """Baseline JPEG of one solid colour: each 8x8 block carries only its DC value (quantiser 1)."""
    r, g, b = rgb
    ycc = [0.299 * r + 0.587 * g + 0.114 * b, 128 - 0.168736 * r - 0.331264 * g + 0.5 * b,
           128 + 0.5 * r - 0.418688 * g - 0.081312 * b]
    dcs = [round(8 * (max(0, min(255, v)) - 128)) for v in ycc]
    bits = []
    def put(code, length):
        bits.extend((code >> (length - 1 - k)) & 1 for k in range(length))
    blocks = ((w + 7) // 8) * ((h + 7) // 8)
    for blk in range(blocks):
        for c in range(3):
            diff = dcs[c] if blk == 0 else 0
            size = abs(diff).bit_length()
            put(size, 4)  # DC table: categories 0..11, all 4-bit codes equal to the category
            if size:
                put(diff if diff > 0 else diff + (1 << size) - 1, size)
            put(0, 1)  # AC table: only end-of-block, code "0"
    bits.extend([1] * (-len(bits) % 8))
    data = bytearray()
    for k in range(0, len(bits), 8):
        byte = int("".join(map(str, bits[k:k + 8])), 2)
        data += bytes([byte, 0]) if byte == 0xFF else bytes([byte])
    def seg(marker, payload):
        return b"\xff" + bytes([marker]) + struct.pack(">H", len(payload) + 2) + payload
    out = b"\xff\xd8" + seg(0xE0, b"JFIF\x00\x01\x01\x00\x00\x01\x00\x01\x00\x00")
    out += seg(0xDB, b"\x00" + b"\x01" * 64)
    out += seg(0xC0, struct.pack(">BHHB", 8, h, w, 3) + b"\x01\x11\x00\x02\x11\x00\x03\x11\x00")
    out += seg(0xC4, b"\x00" + bytes([0, 0, 0, 12] + [0] * 12) + bytes(range(12)))
    out += seg(0xC4, b"\x10" + bytes([1] + [0] * 15) + b"\x00")
    out += seg(0xDA, b"\x03\x01\x00\x02\x00\x03\x00\x00\x3f\x00")
    return out + bytes(data) + b"\xff\xd9"


def pdf(lines):
    """A one-page PDF showing the given lines of text."""
    text = " ".join(f"({l.replace(chr(92), '').replace('(', '[').replace(')', ']')}) Tj 0 -18 Td" for l in lines)
    stream = f"BT /F1 14 Tf 50 780 Td {text} ET".encode()
    objs = [b"<< /Type /Catalog /Pages 2 0 R >>", b"<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            b"<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            b"<< /Length %d >>\nstream\n" % len(stream) + stream + b"\nendstream",
            b"<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"]
    out, offsets = bytearray(b"%PDF-1.4\n"), []
    for i, o in enumerate(objs, 1):
        offsets.append(len(out))
        out += b"%d 0 obj\n" % i + o + b"\nendobj\n"
    xref = len(out)
    out += b"xref\n0 %d\n0000000000 65535 f \n" % (len(objs) + 1) + b"".join(b"%010d 00000 n \n" % o for o in offsets)
    out += b"trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n" % (len(objs) + 1, xref)
    return bytes(out)
