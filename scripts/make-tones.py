"""Writes the placeholder sounds of src/main/res/raw: one plain sine tone per file, each at its own
pitch, 16-bit mono at 8000 Hz, with a 50 ms fade in and out so neither end clicks.
Run from the project root: python3 scripts/make-tones.py"""
import math, struct, wave

RATE = 8000
TONES = {  # file: (pitch in Hz, seconds); the chime is short, the music tracks loop
    "attract_sound": (1047, 0.8),
    "relaxmusic_default": (392, 3),
    "motivational_music": (440, 3),
    "soft_inspiring": (523, 3),
    "calm_music": (330, 3),
}

for name, (hz, secs) in TONES.items():
    n, fade = int(RATE * secs), RATE // 20
    frames = b"".join(struct.pack("<h", int(12000 * min(1, i / fade, (n - 1 - i) / fade)
                                            * math.sin(2 * math.pi * hz * i / RATE)))
                      for i in range(n))
    with wave.open("src/main/res/raw/%s.wav" % name, "wb") as w:
        w.setnchannels(1)
        w.setsampwidth(2)
        w.setframerate(RATE)
        w.writeframes(frames)
