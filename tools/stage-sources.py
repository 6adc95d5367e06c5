#!/usr/bin/env python3
"""Copy the source trees into one staged tree for the compilers, leaving out what excluded-sources.txt
lists (a path under src/main/java, or a folder ending in '/'; '#' starts a comment).
Usage: stage-sources.py EXCLUDES OUT SRC_DIR..."""
import os, shutil, sys
excludes, out, srcs = sys.argv[1], sys.argv[2], sys.argv[3:]
rules = [l.split('#')[0].strip() for l in open(excludes)]
rules = [r for r in rules if r]
def left_out(rel):
    return any(rel == r or (r.endswith('/') and rel.startswith(r)) for r in rules)
shutil.rmtree(out, ignore_errors=True)
kept = dropped = 0
for src in srcs:
    for d, _, fs in os.walk(src):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), src)
            if left_out(rel): dropped += 1; continue
            os.makedirs(os.path.join(out, os.path.dirname(rel)), exist_ok=True)
            shutil.copy(os.path.join(d, f), os.path.join(out, rel)); kept += 1
print(f'staged {kept} source files, {dropped} left out by {os.path.basename(excludes)}')
