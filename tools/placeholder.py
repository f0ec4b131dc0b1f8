#!/usr/bin/env python3
"""Developer tool (not part of the build): writes plain placeholder art, one solid shape each.

Usage: tools/placeholder.py mipmap|drawable NAME [#RRGGBB] [SIZE]
Writes src/main/res/<type>-xxhdpi/NAME.png: a SIZE x SIZE (default 48) square of one colour
(default a mid grey), unless that resource exists in any form.
"""
import glob, os, struct, sys, zlib

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
kind, name = sys.argv[1], sys.argv[2]
color = sys.argv[3] if len(sys.argv) > 3 else "#9E9E9E"
size = int(sys.argv[4]) if len(sys.argv) > 4 else 48
if glob.glob(os.path.join(root, "src/main/res", kind + "*", name + ".*")):
    print("exists:", kind, name)
    sys.exit(0)
r, g, b = (int(color[i:i + 2], 16) for i in (1, 3, 5))
raw = b"".join(b"\0" + bytes((r, g, b)) * size for _ in range(size))


def chunk(t, d):
    return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)


png = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0)) + \
    chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")
d = os.path.join(root, "src/main/res", kind + "-xxhdpi")
os.makedirs(d, exist_ok=True)
open(os.path.join(d, name + ".png"), "wb").write(png)
print("wrote:", os.path.join(d, name + ".png"))
