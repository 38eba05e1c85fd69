#!/usr/bin/env python3
"""Makes Kotlin's `name$default` methods and default-argument constructors (last parameter
DefaultConstructorMarker) callable from the Java sources, which call them so (javac does not see
methods marked synthetic): clears ACC_SYNTHETIC on them, in a jar or a folder of classes, in place.

defaults.py PATH...   (a .jar, or a folder of .class files)
"""
import io, os, struct, sys, zipfile

SYNTHETIC = 0x1000


def patch(data):
    """The class file with the flag cleared on its $default methods and default-argument
    constructors, or None if it has none."""
    if data[:4] != b"\xca\xfe\xba\xbe":
        return None
    pos = 10
    count = struct.unpack_from(">H", data, 8)[0]
    utf8 = {}
    i = 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack_from(">H", data, pos + 1)[0]
            utf8[i] = data[pos + 3:pos + 3 + n]
            pos += 3 + n
        elif tag in (3, 4, 9, 10, 11, 12, 17, 18):
            pos += 5
        elif tag in (5, 6):
            pos += 9
            i += 1
        elif tag == 15:
            pos += 4
        elif tag in (7, 8, 16, 19, 20):
            pos += 3
        else:
            return None
        i += 1
    marker = b"Lkotlin/jvm/internal/DefaultConstructorMarker;)V"
    if not any(v.endswith(b"$default") or v.endswith(marker) for v in utf8.values()):
        return None
    pos += 6
    pos += 2 + 2 * struct.unpack_from(">H", data, pos)[0]
    out = bytearray(data)
    changed = False
    for members in ("fields", "methods"):
        n = struct.unpack_from(">H", data, pos)[0]
        pos += 2
        for _ in range(n):
            flags, name, descriptor = struct.unpack_from(">HHH", data, pos)
            default = utf8.get(name, b"").endswith(b"$default") or (
                utf8.get(name) == b"<init>" and utf8.get(descriptor, b"").endswith(marker))
            if members == "methods" and flags & SYNTHETIC and default:
                struct.pack_into(">H", out, pos, flags & ~SYNTHETIC)
                changed = True
            attributes = struct.unpack_from(">H", data, pos + 6)[0]
            pos += 8
            for _ in range(attributes):
                pos += 6 + struct.unpack_from(">I", data, pos + 2)[0]
    return bytes(out) if changed else None


def patch_jar(path):
    with zipfile.ZipFile(path) as z:
        items = [(info, z.read(info)) for info in z.infolist()]
    new = [(info, patch(data) if info.filename.endswith(".class") else None) for info, data in items]
    if not any(d for _, d in new):
        return
    buf = io.BytesIO()
    with zipfile.ZipFile(buf, "w", zipfile.ZIP_DEFLATED) as z:
        for (info, data), (_, patched) in zip(items, new):
            z.writestr(info, patched or data)
    with open(path, "wb") as f:
        f.write(buf.getvalue())


def patch_dir(path):
    for d, _, files in os.walk(path):
        for f in files:
            if f.endswith(".class"):
                p = os.path.join(d, f)
                with open(p, "rb") as fh:
                    patched = patch(fh.read())
                if patched:
                    with open(p, "wb") as fh:
                        fh.write(patched)


if __name__ == "__main__":
    for p in sys.argv[1:]:
        patch_jar(p) if p.endswith(".jar") else patch_dir(p)
