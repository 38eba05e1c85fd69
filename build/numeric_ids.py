#!/usr/bin/env python3
"""numeric_ids.py: gives each number-only resource id that the code reads (getString(2131952408),
dimensionResource(2131165362), colorResource(...), painterResource(...), findViewById(...), Font(...), a style) a
resource at that id: res/values/values_numeric.xml + public_numeric.xml, a small solid-shape PNG per drawable
(res/drawable-nodpi/num_<hex>.png, unless the tsv names a drawable for it) and a font copy. Values are plain ones chosen from how the code uses each id;
strings come from build/numeric_strings.tsv (hex <TAB> text), which also gives the value of a colour or dimen whose use alone
can't tell it. Re-run after the code changes; idempotent."""
import os, re, glob, zlib, struct, shutil, collections
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
R = ROOT + '/src/main/res'
TYPES = (6, 7, 8, 9, 0xa, 0x13, 0x14)   # colour, dimen, drawable, font, id, string, style (the code's type ids)
pub = set()
for f in glob.glob(R + '/values/public*.xml'):
    if not f.endswith('public_numeric.xml'):
        pub |= set(int(x, 16) for x in re.findall(r'id="(0x[0-9a-f]+)"', open(f).read()))
ctx = collections.defaultdict(list)   # id -> [(file, line number, line)]
for d, _, fs in os.walk(ROOT + '/src/main/java'):
    for f in sorted(fs):
        p = os.path.join(d, f)
        for ln, l in enumerate(open(p, errors='replace')):
            for m in re.finditer(r'\b(21[0-9]{8})\b', l):
                i = int(m.group(1))
                if i >> 24 == 0x7f and (i >> 16) & 0xff in TYPES and i not in pub: ctx[i].append((p, ln + 1, l.strip()))
strings = {}
if os.path.exists(ROOT + '/build/numeric_strings.tsv'):
    for l in open(ROOT + '/build/numeric_strings.tsv', encoding='utf-8'):
        if '\t' in l and not l.startswith('#'):
            k, v = l.rstrip('\n').split('\t', 1); strings[int(k, 16)] = v
def near(i):  # the text just before each use of the id
    out = []
    for p, ln, line in ctx[i]:
        for m in re.finditer(str(i), line): out.append(line[max(0, m.start() - 60):m.start()])
    return ' '.join(out)
def dimen(i):
    t = near(i)
    if i >= 0x7f070400 or re.search(r'fontSize|textSize|TextSize|dimenToSp|fromDimen|f_2\.o\($|TextSizes', t): return '14sp'
    last = t[-40:]
    if re.search(r'(?i)border|\.f\($', last): return '1dp'
    if re.search(r'(?i)padding|k_2\.[mij]\(|start =|end =|top =|bottom =|Padding', last): return '8dp'
    if re.search(r'(?i)corner|shape|elevation|g_2\.c\($', last): return '8dp'
    if re.search(r'(?i)width|height|size|SizeKt|n_2\.[a-z]\(', last): return '32dp'
    return '12dp'
def color(i):
    t = near(i)
    if re.search(r'(?i)button|ButtonColors|switch|Progress', t): return '#3949AB'
    if re.search(r'setTextColor|TextKt|Text\(|textColor|fontColor|contentColor|timerColor', t): return '#212121'
    if re.search(r'(?i)background|BackgroundKt|c_2\.[cd]\(|box', t[-80:]): return '#EEEEEE'
    return '#757575'
def esc(s): return s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')
vals, pubs = [], []
names = {6: 'color', 7: 'dimen', 8: 'drawable', 9: 'font', 0xa: 'id', 0x13: 'string', 0x14: 'style'}
pal = ['#E53935', '#1E88E5', '#43A047', '#FB8C00', '#8E24AA', '#00897B', '#6D4C41', '#3949AB', '#C0CA33', '#546E7A']
def png(path, rgb, circle, n=48):  # n px square; numeric_strings.tsv may give a drawable its size (an icon beside a word)
    rows = b''
    for y in range(n):
        row = b'\x00'
        for x in range(n):
            c0 = (n - 1) / 2; inside = not circle or (x - c0) ** 2 + (y - c0) ** 2 <= c0 ** 2
            row += bytes(rgb) + (b'\xff' if inside else b'\x00')
        rows += row
    def chunk(t, d): return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    open(path, 'wb').write(b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', n, n, 8, 6, 0, 0, 0))
                           + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b''))
os.makedirs(R + '/drawable-nodpi', exist_ok=True)
missing = []
for k, i in enumerate(sorted(ctx)):
    t = (i >> 16) & 0xff; n = 'num_%x' % i; typ = names[t]
    if t == 0x13 and i not in strings: missing.append(i); continue
    pubs.append(f'    <public type="{typ}" name="{n}" id="0x{i:08x}"/>')
    if t == 6: vals.append(f'    <color name="{n}">{strings.get(i) or color(i)}</color>')
    elif t == 7: vals.append(f'    <dimen name="{n}">{strings.get(i) or dimen(i)}</dimen>')
    elif t == 0xa: vals.append(f'    <item type="id" name="{n}"/>')
    elif t == 0x13: vals.append(f'    <string name="{n}">{esc(strings[i])}</string>')
    elif t == 0x14: vals.append(f'    <style name="{n}" parent="@android:style/Animation.Dialog"/>')
    elif t == 8 and str(strings.get(i)).startswith('@drawable/'):   # the tsv names the glyph that its use needs (an alias)
        vals.append(f'    <item type="drawable" name="{n}">{strings[i]}</item>')
    elif t == 8:
        c = pal[k % len(pal)]; png(f'{R}/drawable-nodpi/{n}.png', [int(c[j:j + 2], 16) for j in (1, 3, 5)], k % 2 == 0, int(strings.get(i, 48)))
    elif t == 9: shutil.copy('/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf', f'{R}/font/{n}.ttf')
hdr = '<?xml version="1.0" encoding="utf-8"?>\n<!-- build/numeric_ids.py: resources for ids that the code reads only as numbers; names are num_<id>, values plain ones chosen from each use -->\n<resources>\n'
open(R + '/values/values_numeric.xml', 'w').write(hdr + '\n'.join(vals) + '\n</resources>\n')
open(R + '/values/public_numeric.xml', 'w').write(hdr + '\n'.join(pubs) + '\n</resources>\n')
print(len(pubs), 'ids;', len(missing), 'strings without text' + ''.join(' %x' % i for i in missing))
