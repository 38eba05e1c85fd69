#!/usr/bin/env python3
"""Makes Kotlin's `name$default` methods and default-argument constructors (last parameter
DefaultConstructorMarker) callable from the Java sources, which call them so (javac does not see
methods marked synthetic): clears ACC_SYNTHETIC on them, in a jar or a folder of classes, in place.

defaults.py PATH...   (a .jar, or a folder of .class files)
"""
import io, os, struct, sys, zipfile

from javac import members  # the class-file walk javac.py's views use

SYNTHETIC = 0x1000


def patch(data):
    """The class file with the flag cleared on its $default methods and default-argument
    constructors, or None if it has none."""
    marker = b"Lkotlin/jvm/internal/DefaultConstructorMarker;)V"
    if data[:4] != b"\xca\xfe\xba\xbe" or (b"$default" not in data and marker not in data):
        return None
    try:
        utf8, _, methods, _ = members(data)
    except ValueError:  # a constant-pool tag the walk doesn't know: leave the class as it is
        return None
    out = bytearray(data)
    changed = False
    for pos, flags, name, _ in methods:
        descriptor = utf8.get(struct.unpack_from(">H", data, pos + 4)[0], b"")
        if flags & SYNTHETIC and (name.endswith(b"$default") or (name == b"<init>" and descriptor.endswith(marker))):
            struct.pack_into(">H", out, pos, flags & ~SYNTHETIC)
            changed = True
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
