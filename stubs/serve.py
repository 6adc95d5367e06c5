#!/usr/bin/env python3
# Stands in for every server the app calls (sign-in, session exchange, tree, asset, record, newspaper, blog,
# image and analytics services, the connectivity probe and the GraphQL gateway in stubs/titan/titan.py):
# one HTTPS server (and plain HTTP on port 80) that hands each request to the module serving its Host.
# Start: python3 stubs/serve.py [--port 443] [--http-port 80] [--add-seed FILE]; stop with SIGTERM.
# As shipped no member has a purchase or a subscription; --add-seed merges a file's members over the GraphQL
# stand-in's seed (the tests hand theirs, src/test/resources/paid-members.json).
import argparse, importlib.util, os, signal, ssl, sys, threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

HERE = os.path.dirname(os.path.abspath(__file__))
sys.path.insert(0, os.path.join(HERE, "standins"))
import common


class Headers(dict):
    """Request headers with case-insensitive names."""
    def __init__(self, items):
        super().__init__((k.lower(), v) for k, v in items)
    def __getitem__(self, k): return super().__getitem__(k.lower())
    def __contains__(self, k): return super().__contains__(k.lower())
    def get(self, k, default=None): return super().get(k.lower(), default)


def load_routes(added_seeds):
    common.ADDED_SEEDS.extend(added_seeds)
    routes = {}
    for name in sorted(os.listdir(os.path.join(HERE, "standins"))):
        if name.endswith(".py") and name != "common.py":
            mod = importlib.import_module(name[:-3])
            routes.update({host: mod.handle for host in mod.HOSTS})
    titan = os.path.join(HERE, "titan", "titan.py")
    if os.path.exists(titan):
        spec = importlib.util.spec_from_file_location("titan", titan)
        mod = importlib.util.module_from_spec(spec)
        sys.modules["titan"] = mod  # the tree viewer reads the people of its trees
        spec.loader.exec_module(mod)
        mod.ADDED_SEEDS.extend(added_seeds)
        routes["titan.ixmerix.example"] = mod.handle
    else:
        routes["titan.ixmerix.example"] = lambda *a: (503, {"Content-Type": "text/plain"}, b"GraphQL stand-in not installed")
    return routes


ROUTES = {}


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def _any(self):
        headers = Headers(self.headers.items())
        length = int(headers.get("content-length") or 0)
        body = self.rfile.read(length) if length else b""
        if "chunked" in headers.get("transfer-encoding", ""):
            while True:
                size = int(self.rfile.readline().split(b";")[0], 16)
                body += self.rfile.read(size)
                self.rfile.readline()
                if not size:
                    break
        host = headers.get("host", "").split(":")[0].lower()
        handle = ROUTES.get(host, ROUTES["*"])
        try:
            status, out_headers, out = handle(self.command, self.path, headers, body)
        except Exception as e:  # a fault in a stand-in answers 500 and is logged, the server keeps running
            self.log_error("%s %s%s: %r", self.command, host, self.path, e)
            status, out_headers, out = 500, {"Content-Type": "text/plain"}, repr(e).encode()
        out = out.encode() if isinstance(out, str) else (out or b"")
        self.send_response(status)
        for k, v in out_headers.items():
            for one in (v if isinstance(v, list) else [v]):
                self.send_header(k, one)
        self.send_header("Content-Length", str(len(out)))
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(out)

    do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = do_HEAD = do_OPTIONS = _any

    def log_message(self, fmt, *args):
        if os.environ.get("STANDINS_LOG"):
            sys.stderr.write("%s %s\n" % (self.headers.get("Host", "-"), fmt % args))


def main():
    p = argparse.ArgumentParser(description="Local stand-ins for the servers the app calls")
    p.add_argument("--port", type=int, default=443)
    p.add_argument("--http-port", type=int, default=80, help="plain HTTP port, 0 for none")
    p.add_argument("--bind", default="localhost")
    p.add_argument("--add-seed", action="append", default=[], help="members merged over the GraphQL stand-in's seed")
    a = p.parse_args()
    ROUTES.update(load_routes(a.add_seed))
    ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
    ctx.load_cert_chain(os.path.join(HERE, "stand-ins-cert.pem"), os.path.join(HERE, "stand-ins-key.pem"))
    servers = [ThreadingHTTPServer((a.bind, a.port), Handler)]
    servers[0].socket = ctx.wrap_socket(servers[0].socket, server_side=True, do_handshake_on_connect=False)
    if a.http_port:
        servers.append(ThreadingHTTPServer((a.bind, a.http_port), Handler))
    for s in servers:
        s.daemon_threads = True
        threading.Thread(target=s.serve_forever, daemon=True).start()
    done = threading.Event()
    signal.signal(signal.SIGTERM, lambda *_: done.set())
    signal.signal(signal.SIGINT, lambda *_: done.set())
    print(f"stand-ins ready pid={os.getpid()} https={a.port} http={a.http_port}", flush=True)
    done.wait()
    for s in servers:
        s.shutdown()
        s.server_close()


if __name__ == "__main__":
    main()
