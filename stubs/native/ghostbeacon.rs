//! Stand-in for the app's native safety core libuniffi_ghostbeacon.so (UniFFI contract 26, std only, no crypto).
use std::collections::{BTreeMap, BTreeSet};
use std::ffi::c_void;
use std::hash::{BuildHasher, Hasher};
use std::panic::{catch_unwind, AssertUnwindSafe};
use std::sync::atomic::{AtomicU64, Ordering};
use std::sync::{Arc, Mutex};

#[repr(C)]
pub struct RustBuffer { capacity: u64, len: u64, data: *mut u8 }
impl Default for RustBuffer {
    fn default() -> Self { RustBuffer { capacity: 0, len: 0, data: std::ptr::null_mut() } }
}
#[repr(C)]
pub struct CallStatus { code: i8, error_buf: RustBuffer }
type RB = RustBuffer;
type P = *const c_void;

fn rb(v: Vec<u8>) -> RB {
    let mut v = std::mem::ManuallyDrop::new(v);
    v.reserve(1);
    RustBuffer { capacity: v.capacity() as u64, len: v.len() as u64, data: v.as_mut_ptr() }
}
fn unrb(b: RB) -> Vec<u8> {
    if b.data.is_null() { Vec::new() } else { unsafe { Vec::from_raw_parts(b.data, b.len as usize, b.capacity as usize) } }
}
fn text(b: RB) -> String { String::from_utf8_lossy(&unrb(b)).into_owned() }
fn srb(s: String) -> RB { rb(s.into_bytes()) }
fn brb(b: Vec<u8>) -> RB { rb(enc(|w| { w.bytes(&b); })) }

// Error variants of BeaconFfiError (i32 tag + string message in error_buf).
const INVALID: i32 = 1;
const CRYPTO: i32 = 3;
const BUSY: i32 = 4;
const NOT_FOUND: i32 = 5;
const POLICY: i32 = 6;
struct E(i32, String);
type Res<T> = Result<T, E>;
fn fail<T>(k: i32, m: &str) -> Res<T> { Err(E(k, m.to_string())) }
fn bad(m: &str) -> E { E(INVALID, m.to_string()) }

fn guard<T: Default>(st: &mut CallStatus, f: impl FnOnce() -> Res<T>) -> T {
    match catch_unwind(AssertUnwindSafe(f)) {
        Ok(Ok(v)) => v,
        Ok(Err(E(k, m))) => {
            st.code = 1;
            st.error_buf = rb(enc(|w| { w.i32(k).s(&m); }));
            T::default()
        }
        Err(p) => {
            let m = p.downcast_ref::<&str>().map(|s| s.to_string()).or_else(|| p.downcast_ref::<String>().cloned());
            st.code = 2;
            st.error_buf = rb(m.unwrap_or_default().into_bytes());
            T::default()
        }
    }
}
fn with<T: Default>(p: P, st: &mut CallStatus, f: impl FnOnce(&mut State) -> Res<T>) -> T {
    guard(st, || {
        let core = unsafe { &*(p as *const Mutex<State>) };
        let mut s = core.lock().unwrap_or_else(|e| e.into_inner());
        f(&mut s)
    })
}

// Big-endian writer and reader for the buffer formats.
#[derive(Default)]
struct W(Vec<u8>);
impl W {
    fn b(&mut self, v: &[u8]) -> &mut Self { self.0.extend_from_slice(v); self }
    fn u8(&mut self, v: u8) -> &mut Self { self.b(&[v]) }
    fn bool(&mut self, v: bool) -> &mut Self { self.u8(v as u8) }
    fn i32(&mut self, v: i32) -> &mut Self { self.b(&v.to_be_bytes()) }
    fn i64(&mut self, v: i64) -> &mut Self { self.b(&v.to_be_bytes()) }
    fn bytes(&mut self, v: &[u8]) -> &mut Self { self.i32(v.len() as i32).b(v) }
    fn s(&mut self, v: &str) -> &mut Self { self.bytes(v.as_bytes()) }
    fn oi32(&mut self, v: Option<i32>) -> &mut Self { match v { Some(x) => self.u8(1).i32(x), None => self.u8(0) } }
    fn oi64(&mut self, v: Option<i64>) -> &mut Self { match v { Some(x) => self.u8(1).i64(x), None => self.u8(0) } }
    fn os(&mut self, v: Option<&str>) -> &mut Self { match v { Some(x) => self.u8(1).s(x), None => self.u8(0) } }
}
fn enc(f: impl FnOnce(&mut W)) -> Vec<u8> { let mut w = W::default(); f(&mut w); w.0 }
fn seq(items: Vec<Vec<u8>>) -> Vec<u8> { enc(|w| { w.i32(items.len() as i32); for i in &items { w.b(i); } }) }

struct R<'a>(&'a [u8]);
impl<'a> R<'a> {
    fn take(&mut self, n: usize) -> Res<&'a [u8]> {
        if n > self.0.len() { return Err(bad("truncated buffer")); }
        let (a, b) = self.0.split_at(n);
        self.0 = b;
        Ok(a)
    }
    fn u8(&mut self) -> Res<u8> { Ok(self.take(1)?[0]) }
    fn i32(&mut self) -> Res<i32> { Ok(i32::from_be_bytes(self.take(4)?.try_into().unwrap())) }
    fn i64(&mut self) -> Res<i64> { Ok(i64::from_be_bytes(self.take(8)?.try_into().unwrap())) }
    fn n(&mut self) -> Res<usize> {
        let n = self.i32()?;
        if n < 0 || n as usize > self.0.len() { Err(bad("bad length")) } else { Ok(n as usize) }
    }
    fn bytes(&mut self) -> Res<Vec<u8>> { let n = self.n()?; Ok(self.take(n)?.to_vec()) }
    fn s(&mut self) -> Res<String> { String::from_utf8(self.bytes()?).map_err(|_| bad("bad UTF-8")) }
    fn opt<T>(&mut self, f: impl FnOnce(&mut Self) -> Res<T>) -> Res<Option<T>> {
        if self.u8()? == 0 { Ok(None) } else { f(self).map(Some) }
    }
    fn list<T>(&mut self, mut f: impl FnMut(&mut Self) -> Res<T>) -> Res<Vec<T>> {
        let n = self.n()?;
        (0..n).map(|_| f(self)).collect()
    }
}
fn whole<T>(b: &[u8], f: impl FnOnce(&mut R) -> Res<T>) -> Res<T> {
    let mut r = R(b);
    let v = f(&mut r)?;
    if r.0.is_empty() { Ok(v) } else { Err(bad("trailing bytes")) }
}

// Plain hashing (FNV-1a with a splitmix finish); not cryptographic, this is a stand-in.
fn mix(mut z: u64) -> u64 {
    z = (z ^ (z >> 30)).wrapping_mul(0xbf58476d1ce4e5b9);
    z = (z ^ (z >> 27)).wrapping_mul(0x94d049bb133111eb);
    z ^ (z >> 31)
}
fn h64(parts: &[&[u8]]) -> u64 {
    let mut h: u64 = 0xcbf29ce484222325;
    for p in parts {
        for &b in (p.len() as u64).to_le_bytes().iter().chain(p.iter()) {
            h = (h ^ b as u64).wrapping_mul(0x100000001b3);
        }
        h = mix(h);
    }
    h
}
fn dig(parts: &[&[u8]], n: usize) -> String {
    let mut s = String::new();
    let mut i = 0u64;
    while s.len() < n {
        let ib = i.to_be_bytes();
        let mut p = parts.to_vec();
        p.push(&ib);
        s += &format!("{:016x}", h64(&p));
        i += 1;
    }
    s.truncate(n);
    s
}
fn is_hex(s: &str, n: usize) -> bool { s.len() == n && s.bytes().all(|b| b.is_ascii_hexdigit()) }
static CTR: AtomicU64 = AtomicU64::new(0);
fn rand_bytes(n: usize) -> Vec<u8> {
    (0..(n + 7) / 8).flat_map(|_| {
        let mut h = std::collections::hash_map::RandomState::new().build_hasher();
        h.write_u64(CTR.fetch_add(1, Ordering::Relaxed));
        h.write_u128(std::time::SystemTime::now().duration_since(std::time::UNIX_EPOCH).map(|d| d.as_nanos()).unwrap_or(0));
        h.finish().to_be_bytes()
    }).take(n).collect()
}
fn rand_hex(n: usize) -> String { rand_bytes(n / 2).iter().map(|b| format!("{:02x}", b)).collect() }
fn stretch(salt: &[u8], it: u32, pin: &str) -> Vec<u8> {
    let (mut a, mut b) = (h64(&[b"pin", salt, pin.as_bytes()]), h64(&[b"pin2", salt, pin.as_bytes()]));
    for i in 0..it {
        a = h64(&[&a.to_be_bytes(), &b.to_be_bytes(), salt]);
        b = mix(b ^ a ^ i as u64);
    }
    [a.to_be_bytes(), b.to_be_bytes()].concat()
}
fn esc(s: &str) -> String {
    s.bytes().map(|b| if b.is_ascii_graphic() && !b";=%".contains(&b) { (b as char).to_string() } else { format!("%{:02X}", b) }).collect()
}
fn unesc(s: &str) -> Option<String> {
    let (b, mut out, mut i) = (s.as_bytes(), Vec::new(), 0);
    while i < b.len() {
        if b[i] == b'%' {
            out.push(u8::from_str_radix(s.get(i + 1..i + 3)?, 16).ok()?);
            i += 3;
        } else {
            out.push(b[i]);
            i += 1;
        }
    }
    String::from_utf8(out).ok()
}

const COUNTDOWN_MS: u64 = 10_000;
const REALERT_MS: u64 = 300_000;
const TTL_MS: i64 = 7 * DAY_MS;
const DAY_MS: i64 = 86_400_000;
const TRIGGERS: [&str; 7] = ["UI_BUTTON", "HARDWARE_SEQUENCE", "LOCK_SCREEN_SHORTCUT", "WEARABLE_SHORTCUT", "DURESS_PIN", "MISSED_CHECKIN", "JOURNEY_ESCALATION"];
// EffectKind, CheckinEffectKind and JourneyEffectKind as ordinal + 1.
const COUNTDOWN: i32 = 1;
const ALERT_SENT: i32 = 2;
const REALERT: i32 = 3;
const CANCELLED: i32 = 4;
const STOOD_DOWN: i32 = 5;
const DUE: i32 = 1;
const MISSED: i32 = 2;
const J_DELAYED: i32 = 2;
const J_OFF_ROUTE: i32 = 3;
const J_BACK_ON_ROUTE: i32 = 4;
const J_ARRIVAL: i32 = 6;
const J_ESCALATION: i32 = 7;
const J_SHARE_DUE: i32 = 8;
const J_GPS_DEGRADED: i32 = 10;
// Journey flag bits.
const OFF: u8 = 1;
const DEGRADED: u8 = 2;
const ARRIVED: u8 = 4;
const LATE: u8 = 8;
const ESCALATED: u8 = 16;

#[derive(Clone, Default)]
struct Contact { id: String, name: String, key: String, seed: String, verified: bool }
#[derive(Clone, Default)]
struct Dep { id: String, cap: String, text: String, prio: String, exp: i64, key: String, proof: String }
#[derive(Clone, Default)]
struct Checkin { id: String, title: String, due: i64, grace: u64, repeat: u64, fired: u8 }
#[derive(Clone, Default)]
struct Journey { id: String, title: String, lat: Vec<i32>, lon: Vec<i32>, radius: u32, eta: i64, tol: u64, mode: i32, every: u64, last_share: i64, flags: u8 }
#[derive(Clone, Default)]
struct Sos { phase: u8, trigger: i32, ends_w: i64, ends_m: u64, since: i64, last_m: u64 }
type Fix = (i32, i32, u32, i64);
#[derive(Default)]
struct State {
    key: String,
    seed: String,
    contacts: Vec<Contact>,
    checkins: Vec<Checkin>,
    journey: Option<Journey>,
    sos: Sos,
    guardian: bool,
    fix: Option<Fix>,
    outbox: Vec<Dep>,
    seen: BTreeSet<String>,
    audit: Vec<(i64, String, String)>,
    seq: u64,
    last_w: i64,
}

fn cap(seed: &str, at: i64) -> String { dig(&[b"cap", seed.as_bytes(), &at.div_euclid(DAY_MS).to_be_bytes()], 32) }
fn eff(kind: i32, silent: bool, vibrate: bool, ends: i64, detail: &str) -> Vec<u8> {
    enc(|w| { w.i32(kind).bool(silent).bool(vibrate).i64(ends).s(detail); })
}
fn jev(kind: i32, precise: bool) -> Vec<u8> { enc(|w| { w.i32(kind).bool(precise); }) }
fn dep_enc(d: &Dep) -> Vec<u8> {
    enc(|w| { w.s(&d.id).s(&d.cap).s(&d.text).s(&d.prio).i64(d.exp).s(&d.key).s(&d.proof); })
}
fn dep_read(r: &mut R) -> Res<Dep> {
    Ok(Dep { id: r.s()?, cap: r.s()?, text: r.s()?, prio: r.s()?, exp: r.i64()?, key: r.s()?, proof: r.s()? })
}
fn coarse(v: i32) -> i32 { ((v as f64 / 1e5).round() * 1e5) as i32 }
// Metres from point p to segment a-b, on a local flat projection of E7 coordinates.
fn seg_dist(p: (i32, i32), a: (i32, i32), b: (i32, i32)) -> f64 {
    let k = 1e-7 * 111_320.0;
    let c = (p.0 as f64 * 1e-7).to_radians().cos();
    let xy = |q: (i32, i32)| ((q.1 as i64 - p.1 as i64) as f64 * k * c, (q.0 as i64 - p.0 as i64) as f64 * k);
    let ((ax, ay), (bx, by)) = (xy(a), xy(b));
    let (dx, dy) = (bx - ax, by - ay);
    let l2 = dx * dx + dy * dy;
    let t = if l2 > 0.0 { ((-ax * dx - ay * dy) / l2).max(0.0).min(1.0) } else { 0.0 };
    ((ax + t * dx).powi(2) + (ay + t * dy).powi(2)).sqrt()
}
fn parse_card(card: &str) -> Res<(String, String)> {
    let t: String = card.chars().filter(|c| !c.is_whitespace()).collect();
    let body = t.strip_prefix("gbcn1:").ok_or_else(|| bad("not a gbcn1 contact card"))?;
    let (b, sum) = body.rsplit_once('.').ok_or_else(|| bad("bad contact card"))?;
    let p: Vec<&str> = b.split('.').collect();
    if p.len() != 3 || !is_hex(p[0], 64) || !is_hex(p[1], 32) || p[2].parse::<i64>().is_err() || sum != dig(&[b"card", b.as_bytes()], 8) {
        return Err(bad("bad contact card"));
    }
    Ok((p[0].to_ascii_lowercase(), p[1].to_ascii_lowercase()))
}

impl State {
    fn log(&mut self, w: i64, ev: String) {
        if w != 0 { self.last_w = w; }
        let w = self.last_w;
        let prev = self.audit.last().map(|a| a.2.clone()).unwrap_or_default();
        let h = dig(&[b"audit", prev.as_bytes(), &w.to_be_bytes(), ev.as_bytes()], 32);
        self.audit.push((w, ev, h));
    }
    fn uid(&mut self, tag: &str, w: i64) -> String {
        self.seq += 1;
        dig(&[tag.as_bytes(), self.key.as_bytes(), &self.seq.to_be_bytes(), &w.to_be_bytes()], 16)
    }
    fn audit_key(&self) -> String { dig(&[b"audit-key", self.key.as_bytes()], 64) }
    fn card(&self, now: i64) -> String {
        let body = format!("{}.{}.{}", self.key, self.seed, now);
        format!("gbcn1:{}.{}", body, dig(&[b"card", body.as_bytes()], 8))
    }

    fn add_contact(&mut self, card: &str, name: &str, now: i64) -> Res<String> {
        if let Some(id) = card.strip_prefix("REMOVE:") {
            let i = self.contacts.iter().position(|c| c.id == id).ok_or_else(|| E(NOT_FOUND, format!("no contact {}", id)))?;
            self.contacts.remove(i);
            self.log(now, format!("contact_removed:{}", id));
            return Ok(id.to_string());
        }
        let (key, seed) = parse_card(card)?;
        if key == self.key { return fail(POLICY, "this is this device's own card"); }
        let id = dig(&[b"contact", key.as_bytes()], 16);
        match self.contacts.iter_mut().find(|c| c.key == key) {
            Some(c) => { c.name = name.to_string(); c.seed = seed; }
            None => self.contacts.push(Contact { id: id.clone(), name: name.to_string(), key, seed, verified: false }),
        }
        self.log(now, format!("contact_added:{}", id));
        Ok(id)
    }

    // Payload line: gbd1;id=;from=;to=;type=;at=;exp=;coarse=[;lat=;lon=;acc=;cat=][;note=];sum=
    fn dep(&mut self, c: &Contact, typ: &str, fix: Option<Fix>, crs: bool, note: Option<&str>, w: i64) -> Dep {
        let id = self.uid("env", w);
        let (to, exp) = (cap(&c.seed, w), w.saturating_add(TTL_MS));
        let mut t = format!("gbd1;id={};from={};to={};type={};at={};exp={};coarse={}", id, self.key, to, esc(typ), w, exp, crs as u8);
        if let Some((la, lo, acc, cat)) = fix {
            let (la, lo) = if crs { (coarse(la), coarse(lo)) } else { (la, lo) };
            t += &format!(";lat={};lon={};acc={};cat={}", la, lo, acc, cat);
        }
        if let Some(n) = note { t += &format!(";note={}", esc(n)); }
        t += &format!(";sum={}", dig(&[b"sum", t.as_bytes()], 16));
        let high = typ.starts_with("SOS") || typ == "CHECKIN_MISSED" || typ == "JOURNEY_ESCALATION";
        let proof = dig(&[b"proof", self.key.as_bytes(), id.as_bytes()], 64);
        Dep { id, cap: to, text: t, prio: if high { "HIGH" } else { "NORMAL" }.to_string(), exp, key: self.key.clone(), proof }
    }
    fn alert_all(&mut self, typ: &str, note: Option<&str>, w: i64) -> usize {
        let (cs, fix) = (self.contacts.clone(), self.fix);
        for c in &cs {
            let d = self.dep(c, typ, fix, false, note, w);
            self.outbox.push(d);
        }
        cs.len()
    }
    fn share(&mut self, ids: Option<Vec<String>>, lat: Option<i32>, lon: Option<i32>, acc: u32, crs: bool, note: Option<String>, w: i64) -> Res<Vec<u8>> {
        let (targets, typ): (Vec<Contact>, &str) = match &ids {
            Some(ids) if ids.is_empty() => return fail(INVALID, "no contact ids"),
            Some(ids) => (ids.iter().filter_map(|id| self.contacts.iter().find(|c| &c.id == id).cloned()).collect(), if lat.is_some() && lon.is_some() { "GUARDIAN_LOCATION" } else { "MESSAGE" }),
            None if self.contacts.is_empty() => return fail(NOT_FOUND, "no contacts to share with"),
            None => (self.contacts.clone(), "JOURNEY_LOCATION"),
        };
        let fix = match (lat, lon) { (Some(a), Some(b)) => Some((a, b, acc, w)), _ => None };
        if fix.is_some() { self.fix = fix; }
        let mut out = Vec::new();
        for c in &targets { out.push(dep_enc(&self.dep(c, typ, fix, crs, note.as_deref(), w))); }
        self.log(w, format!("shared:{}:{}", typ, out.len()));
        Ok(seq(out))
    }
    fn open(&mut self, blob: &[u8], w: i64) -> Option<Vec<u8>> {
        let t = std::str::from_utf8(blob).ok()?.trim();
        let (body, sum) = t.rsplit_once(";sum=")?;
        let mut parts = body.split(';');
        if sum != dig(&[b"sum", body.as_bytes()], 16) || parts.next()? != "gbd1" { return None; }
        let mut f = BTreeMap::new();
        for p in parts {
            let (k, v) = p.split_once('=')?;
            f.insert(k, unesc(v)?);
        }
        let g = |k: &str| f.get(k).cloned();
        let num = |k: &str| g(k).and_then(|v| v.parse::<i64>().ok());
        let (id, from, to, typ, at, exp) = (g("id")?, g("from")?, g("to")?, g("type")?, num("at")?, num("exp")?);
        let ci = self.contacts.iter().position(|c| c.key == from)?;
        if to != cap(&self.seed, at) || exp < w || self.seen.contains(&id) { return None; }
        self.seen.insert(id.clone());
        self.contacts[ci].verified = true;
        let c = self.contacts[ci].clone();
        let (lat, lon) = (num("lat").map(|v| v as i32), num("lon").map(|v| v as i32));
        let has = lat.is_some() && lon.is_some();
        self.log(w, format!("alert_received:{}:{}", c.id, id));
        Some(enc(|o| {
            o.s(&c.id).s(&c.name).s(&typ).i64(at).bool(has).oi32(lat).oi32(lon);
            match num("acc").filter(|_| has) { Some(a) => o.u8(1).i32(a as u32 as i32), None => o.u8(0) };
            o.bool(g("coarse").as_deref() == Some("1")).oi64(num("cat")).os(g("note").as_deref());
        }))
    }

    fn escalate(&mut self, w: i64, m: u64) -> Vec<u8> {
        let (trig, silent) = (self.sos.trigger, self.sos.trigger >= 5);
        let name = TRIGGERS[(trig - 1) as usize];
        self.sos = Sos { phase: 2, trigger: trig, since: w, last_m: m, ..Default::default() };
        let n = self.alert_all("SOS", Some(name), w);
        self.log(w, format!("sos_alert_sent:{}:{}", name, n));
        eff(ALERT_SENT, silent, !silent, 0, &format!("{};deposits={}", name, n))
    }
    fn trigger(&mut self, k: i32, w: i64, m: u64) -> Res<Vec<u8>> {
        let name = *TRIGGERS.get((k as usize).wrapping_sub(1)).ok_or_else(|| bad("unknown SOS trigger"))?;
        if self.sos.phase != 0 { return fail(BUSY, "SOS already in progress"); }
        self.log(w, format!("sos_triggered:{}", name));
        self.sos = Sos { phase: 1, trigger: k, ends_w: w + COUNTDOWN_MS as i64, ends_m: m + COUNTDOWN_MS, ..Default::default() };
        if k <= 4 { Ok(seq(vec![eff(COUNTDOWN, false, true, self.sos.ends_w, name)])) } else { Ok(seq(vec![self.escalate(w, m)])) }
    }
    fn tick(&mut self, w: i64, m: u64) -> Vec<u8> {
        let s = self.sos.clone();
        if s.phase == 1 && m >= s.ends_m { return seq(vec![self.escalate(w, m)]); }
        if s.phase != 2 || m < s.last_m.saturating_add(REALERT_MS) { return seq(vec![]); }
        self.sos.last_m = m;
        let name = TRIGGERS[(s.trigger - 1) as usize];
        let n = self.alert_all("SOS_REALERT", Some(name), w);
        self.log(w, format!("sos_realert:{}", n));
        seq(vec![eff(REALERT, s.trigger >= 5, s.trigger < 5, 0, &format!("{};deposits={}", name, n))])
    }
    fn cancel_countdown(&mut self, w: i64) -> Res<Vec<u8>> {
        if self.sos.phase != 1 { return fail(NOT_FOUND, "no SOS countdown running"); }
        let name = TRIGGERS[(self.sos.trigger - 1) as usize];
        self.sos = Sos::default();
        self.log(w, "sos_countdown_cancelled".to_string());
        Ok(seq(vec![eff(CANCELLED, false, false, 0, name)]))
    }
    fn stand_down(&mut self, w: i64) -> Res<Vec<u8>> {
        let s = std::mem::take(&mut self.sos);
        if s.phase == 0 { return fail(NOT_FOUND, "no SOS in progress"); }
        let n = if s.phase == 2 { self.alert_all("SOS_STAND_DOWN", None, w) } else { 0 };
        self.log(w, format!("sos_stood_down:{}", n));
        Ok(seq(vec![eff(STOOD_DOWN, s.trigger >= 5, false, 0, &format!("deposits={}", n))]))
    }

    fn schedule(&mut self, title: &str, due: i64, grace: u64, repeat: u64, w: i64) -> Res<String> {
        if title.trim().is_empty() { return fail(INVALID, "empty check-in title"); }
        if due < w { return fail(INVALID, "check-in due time is in the past"); }
        let id = self.uid("chk", w);
        self.checkins.push(Checkin { id: id.clone(), title: title.to_string(), due, grace, repeat, fired: 0 });
        self.log(w, format!("checkin_scheduled:{}", id));
        Ok(id)
    }
    fn eval_checkins(&mut self, w: i64) -> Vec<u8> {
        let mut out = Vec::new();
        for i in 0..self.checkins.len() {
            let c = self.checkins[i].clone();
            let cev = |k: i32| enc(|o| { o.i32(k).s(&c.id); });
            if c.fired < 1 && w >= c.due {
                out.push(cev(DUE));
                self.checkins[i].fired = 1;
                self.log(w, format!("checkin_due:{}", c.id));
            }
            if c.fired < 2 && w >= c.due.saturating_add(c.grace as i64) {
                out.push(cev(MISSED));
                self.checkins[i].fired = 2;
                let n = self.alert_all("CHECKIN_MISSED", Some(&c.title), w);
                self.log(w, format!("checkin_missed:{}:{}", c.id, n));
            }
        }
        seq(out)
    }
    fn finish_checkin(&mut self, id: &str, done: bool, w: i64) -> bool {
        let i = match self.checkins.iter().position(|c| c.id == id) { Some(i) => i, None => return false };
        let c = &mut self.checkins[i];
        if done && c.repeat > 0 {
            let r = c.repeat as i64;
            c.due = (c.due + r).max(w + r);
            c.fired = 0;
        } else {
            self.checkins.remove(i);
        }
        self.log(w, format!("checkin_{}:{}", if done { "completed" } else { "cancelled" }, id));
        true
    }

    fn start(&mut self, title: String, lat: Vec<i32>, lon: Vec<i32>, radius: u32, eta: i64, tol: u64, mode: i32, every: u64, w: i64) -> Res<String> {
        if lat.is_empty() || lat.len() != lon.len() { return fail(INVALID, "route lists are empty or of unequal length"); }
        if !(0..=4).contains(&mode) { return fail(INVALID, "unknown share mode"); }
        if self.journey.is_some() { return fail(BUSY, "a journey is already active"); }
        let id = self.uid("jny", w);
        if mode != 0 { self.alert_all("JOURNEY_STARTED", Some(&title), w); }
        self.journey = Some(Journey { id: id.clone(), title, lat, lon, radius, eta, tol, mode, every, last_share: w, flags: 0 });
        self.log(w, format!("journey_started:{}", id));
        Ok(id)
    }
    fn update(&mut self, lat: i32, lon: i32, acc: f64, precise: bool, w: i64) -> Res<Vec<u8>> {
        let j = self.journey.as_mut().ok_or_else(|| E(NOT_FOUND, "no active journey".to_string()))?;
        self.fix = Some((lat, lon, acc.max(0.0).min(u32::MAX as f64) as u32, w));
        let mut out = Vec::new();
        if !precise || acc > 100.0 {
            if j.flags & DEGRADED == 0 { j.flags |= DEGRADED; out.push(jev(J_GPS_DEGRADED, false)); }
            return Ok(seq(out));
        }
        j.flags &= !DEGRADED;
        let p = (lat, lon);
        let pts: Vec<(i32, i32)> = j.lat.iter().cloned().zip(j.lon.iter().cloned()).collect();
        let d = (0..pts.len()).map(|i| seg_dist(p, pts[i], pts[(i + 1).min(pts.len() - 1)])).fold(f64::MAX, f64::min);
        let r = j.radius as f64;
        if d > r && j.flags & OFF == 0 { j.flags |= OFF; out.push(jev(J_OFF_ROUTE, true)); }
        if d <= r && j.flags & OFF != 0 { j.flags &= !OFF; out.push(jev(J_BACK_ON_ROUTE, false)); }
        let last = pts[pts.len() - 1];
        if j.flags & ARRIVED == 0 && seg_dist(p, last, last) <= r { j.flags |= ARRIVED; out.push(jev(J_ARRIVAL, false)); }
        if !out.is_empty() { let ev = format!("journey_update:{}:{}", j.id, out.len()); self.log(w, ev); }
        Ok(seq(out))
    }
    fn eval_journey(&mut self, w: i64) -> Vec<u8> {
        let mut out = Vec::new();
        let j = match self.journey.as_mut() { Some(j) => j, None => return seq(out) };
        if j.flags & ARRIVED == 0 && w >= j.eta && j.flags & LATE == 0 { j.flags |= LATE; out.push(jev(J_DELAYED, true)); }
        let escalate = j.flags & (ARRIVED | ESCALATED) == 0 && w >= j.eta.saturating_add(j.tol as i64);
        if escalate { j.flags |= ESCALATED; out.push(jev(J_ESCALATION, true)); }
        let periodic = j.mode >= 2 || (j.mode == 1 && j.flags & ESCALATED != 0);
        if periodic && j.every > 0 && w >= j.last_share.saturating_add(j.every as i64) {
            j.last_share = w;
            out.push(jev(J_SHARE_DUE, j.mode >= 3));
        }
        let (id, title) = (j.id.clone(), j.title.clone());
        if escalate {
            let n = self.alert_all("JOURNEY_ESCALATION", Some(&title), w);
            self.log(w, format!("journey_escalated:{}:{}", id, n));
        }
        seq(out)
    }
    fn end_journey(&mut self, arrived: bool, w: i64) -> Res<()> {
        let j = self.journey.take().ok_or_else(|| E(NOT_FOUND, "no active journey".to_string()))?;
        if j.mode != 0 { self.alert_all(if arrived { "JOURNEY_ARRIVED" } else { "JOURNEY_ENDED" }, Some(&j.title), w); }
        self.log(w, format!("journey_ended:{}:{}", j.id, arrived));
        Ok(())
    }

    fn create_vault(&mut self, pin: &str, duress: &str) -> Res<Vec<u8>> {
        // The duress PIN is optional: an empty one leaves its slot zeroed, which no PIN matches.
        if pin.chars().count() < 4 || (!duress.is_empty() && duress.chars().count() < 4) { return fail(INVALID, "PIN must have at least 4 characters"); }
        if pin == duress { return fail(INVALID, "PIN and duress PIN must differ"); }
        let (salt, it) = (rand_bytes(16), 4096u32);
        let mut e = W::default();
        let duress_slot = if duress.is_empty() { vec![0u8; 16] } else { stretch(&salt, it, duress) };
        e.b(b"GBV1").b(&salt).b(&it.to_be_bytes()).b(&stretch(&salt, it, pin)).b(&duress_slot);
        let ck = h64(&[&e.0]);
        e.b(&ck.to_be_bytes());
        self.log(0, "vault_created".to_string());
        Ok(e.0)
    }
    fn unlock(&mut self, env: &[u8], pin: &str, w: i64, m: u64) -> Res<i32> {
        if env.len() != 64 || &env[..4] != b"GBV1" || h64(&[&env[..56]]).to_be_bytes()[..] != env[56..] {
            return fail(INVALID, "damaged vault envelope");
        }
        let h = stretch(&env[4..20], u32::from_be_bytes(env[20..24].try_into().unwrap()), pin);
        let kind = if h[..] == env[24..40] { 1 } else if h[..] == env[40..56] { 2 } else { 0 };
        if kind == 0 {
            self.log(w, "unlock_failed".to_string());
            return fail(CRYPTO, "wrong PIN");
        }
        self.log(w, "unlocked".to_string());
        if kind == 2 && self.sos.phase == 0 {
            self.sos.trigger = 5;
            self.escalate(w, m);
        }
        Ok(kind)
    }

    fn save(&self) -> Vec<u8> {
        let mut o = W::default();
        o.b(b"GBS1").bool(self.guardian).i64(self.seq as i64).i64(self.last_w).i32(self.contacts.len() as i32);
        for c in &self.contacts { o.s(&c.id).s(&c.name).s(&c.key).s(&c.seed).bool(c.verified); }
        o.i32(self.checkins.len() as i32);
        for c in &self.checkins { o.s(&c.id).s(&c.title).i64(c.due).i64(c.grace as i64).i64(c.repeat as i64).u8(c.fired); }
        match &self.journey {
            None => { o.u8(0); }
            Some(j) => {
                o.u8(1).s(&j.id).s(&j.title).i32(j.lat.len() as i32);
                for (a, b) in j.lat.iter().zip(&j.lon) { o.i32(*a).i32(*b); }
                o.i32(j.radius as i32).i64(j.eta).i64(j.tol as i64).i32(j.mode).i64(j.every as i64).i64(j.last_share).u8(j.flags);
            }
        }
        o.u8(self.sos.phase).i32(self.sos.trigger).i64(self.sos.ends_w).i64(self.sos.since);
        match self.fix { Some((a, b, c, d)) => { o.u8(1).i32(a).i32(b).i32(c as i32).i64(d); } None => { o.u8(0); } }
        o.i32(self.outbox.len() as i32);
        for d in &self.outbox { o.b(&dep_enc(d)); }
        o.i32(self.seen.len() as i32);
        for s in &self.seen { o.s(s); }
        o.i32(self.audit.len() as i32);
        for (w, e, h) in &self.audit { o.i64(*w).s(e).s(h); }
        let ck = h64(&[&o.0]);
        o.b(&ck.to_be_bytes());
        o.0
    }
    fn load(&mut self, b: &[u8], w: i64, m: u64) -> Res<()> {
        if b.len() < 12 || &b[..4] != b"GBS1" || h64(&[&b[..b.len() - 8]]).to_be_bytes()[..] != b[b.len() - 8..] {
            return fail(INVALID, "damaged state export");
        }
        let mut n = State { key: self.key.clone(), seed: self.seed.clone(), ..Default::default() };
        whole(&b[4..b.len() - 8], |r| {
            n.guardian = r.u8()? != 0;
            n.seq = r.i64()? as u64;
            n.last_w = r.i64()?;
            n.contacts = r.list(|r| Ok(Contact { id: r.s()?, name: r.s()?, key: r.s()?, seed: r.s()?, verified: r.u8()? != 0 }))?;
            n.checkins = r.list(|r| Ok(Checkin { id: r.s()?, title: r.s()?, due: r.i64()?, grace: r.i64()? as u64, repeat: r.i64()? as u64, fired: r.u8()? }))?;
            n.journey = r.opt(|r| {
                let (id, title) = (r.s()?, r.s()?);
                let pts = r.list(|r| Ok((r.i32()?, r.i32()?)))?;
                Ok(Journey { id, title, lat: pts.iter().map(|p| p.0).collect(), lon: pts.iter().map(|p| p.1).collect(), radius: r.i32()? as u32, eta: r.i64()?, tol: r.i64()? as u64, mode: r.i32()?, every: r.i64()? as u64, last_share: r.i64()?, flags: r.u8()? })
            })?;
            let (phase, trigger, ends_w, since) = (r.u8()?, r.i32()?, r.i64()?, r.i64()?);
            if phase > 2 || (phase > 0 && !(1..=7).contains(&trigger)) { return Err(bad("bad SOS state")); }
            n.sos = Sos { phase, trigger, ends_w, ends_m: m.saturating_add(ends_w.saturating_sub(w).max(0) as u64), since, last_m: m };
            n.fix = r.opt(|r| Ok((r.i32()?, r.i32()?, r.i32()? as u32, r.i64()?)))?;
            n.outbox = r.list(dep_read)?;
            n.seen = r.list(|r| r.s())?.into_iter().collect();
            n.audit = r.list(|r| Ok((r.i64()?, r.s()?, r.s()?)))?;
            Ok(())
        })?;
        *self = n;
        self.log(w, "state_imported".to_string());
        Ok(())
    }
    fn import_secrets(&mut self, b: &[u8]) -> Res<()> {
        if b.len() < 12 || &b[..4] != b"GBK1" || h64(&[&b[..b.len() - 8]]).to_be_bytes()[..] != b[b.len() - 8..] {
            return fail(INVALID, "damaged secrets export");
        }
        let (key, seed) = whole(&b[4..b.len() - 8], |r| Ok((r.s()?, r.s()?)))?;
        if !is_hex(&key, 64) || !is_hex(&seed, 32) { return fail(INVALID, "damaged secrets export"); }
        self.key = key;
        self.seed = seed;
        self.log(0, "secrets_imported".to_string());
        Ok(())
    }
    fn signed_audit(&self, tenant: &str, ws: &str) -> Vec<u8> {
        let key = self.audit_key();
        let mut t = format!("gbaudit1\ntenant={}\nworkspace={}\nkey={}\n", esc(tenant), esc(ws), key);
        for (i, (w, e, h)) in self.audit.iter().enumerate() { t += &format!("event={};{};{};{}\n", i, w, h, esc(e)); }
        t += &format!("sig={}\n", dig(&[b"sig", key.as_bytes(), t.as_bytes()], 64));
        t.into_bytes()
    }
}

// ---- exported symbols ----
#[no_mangle]
pub extern "C" fn ffi_uniffi_ghostbeacon_uniffi_contract_version() -> u32 { 26 }

macro_rules! checksums {
    ($($name:ident = $v:expr;)*) => { $( #[no_mangle] pub extern "C" fn $name() -> u16 { ($v as i16) as u16 } )* };
}
checksums! {
    uniffi_uniffi_ghostbeacon_checksum_func_ffi_version = 153;
    uniffi_uniffi_ghostbeacon_checksum_constructor_safetycore_new = -24225;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_add_contact = 15765;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_audit_event_count = -308;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_audit_public_key_hex = 21031;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_cancel_checkin = 12332;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_cancel_countdown = 22228;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_claim_capabilities = -27314;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_complete_checkin = -24802;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_contacts = -25457;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_create_vault = -7718;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_end_journey = -2747;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_evaluate_checkins = 10674;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_evaluate_journey = 13389;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_export_secrets = -10456;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_export_signed_audit = 31275;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_export_state = -12477;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_guardian_share_enabled = 24975;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_import_secrets = 23023;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_import_state = 27597;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_journey_active = 7784;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_my_contact_card = 4217;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_pending_deposits = 24997;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_receive_alerts = 5020;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_schedule_checkin = -10399;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_set_guardian_share = -20062;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_share_guardian_location = 412;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_share_journey_location = 18444;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_sos_status = -17538;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_stand_down = 2060;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_start_journey = -31471;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_start_journey_shared = 10177;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_tick = 485;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_trigger_sos = -7075;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_unlock = -872;
    uniffi_uniffi_ghostbeacon_checksum_method_safetycore_update_journey_location = -7796;
}

#[no_mangle]
pub extern "C" fn ffi_uniffi_ghostbeacon_rustbuffer_alloc(size: u64, st: &mut CallStatus) -> RB {
    guard(st, || Ok(rb(vec![0u8; size as usize])))
}
#[no_mangle]
pub extern "C" fn ffi_uniffi_ghostbeacon_rustbuffer_free(b: RB, _st: &mut CallStatus) { drop(unrb(b)); }
#[no_mangle]
pub extern "C" fn uniffi_uniffi_ghostbeacon_fn_func_ffi_version(_st: &mut CallStatus) -> RB { srb("26".to_string()) }
#[no_mangle]
pub extern "C" fn uniffi_uniffi_ghostbeacon_fn_constructor_safetycore_new(_st: &mut CallStatus) -> P {
    Arc::into_raw(Arc::new(Mutex::new(State { key: rand_hex(64), seed: rand_hex(32), ..Default::default() }))) as P
}
#[no_mangle]
pub extern "C" fn uniffi_uniffi_ghostbeacon_fn_clone_safetycore(p: P, _st: &mut CallStatus) -> P {
    unsafe { Arc::increment_strong_count(p as *const Mutex<State>) };
    p
}
#[no_mangle]
pub extern "C" fn uniffi_uniffi_ghostbeacon_fn_free_safetycore(p: P, _st: &mut CallStatus) {
    if !p.is_null() { unsafe { drop(Arc::from_raw(p as *const Mutex<State>)) } }
}

macro_rules! method {
    ($name:ident ( $($a:ident : $t:ty),* ) -> $r:ty, |$s:ident| $body:expr) => {
        #[no_mangle]
        pub extern "C" fn $name(p: P, $($a: $t,)* st: &mut CallStatus) -> $r { with(p, st, |$s: &mut State| $body) }
    };
}
fn ints(b: &[u8]) -> Res<Vec<i32>> { whole(b, |r| r.list(|r| r.i32())) }
fn opt_int(b: &[u8]) -> Res<Option<i32>> { whole(b, |r| r.opt(|r| r.i32())) }
fn opt_str(b: &[u8]) -> Res<Option<String>> { whole(b, |r| r.opt(|r| r.s())) }
fn bytes_arg(b: &[u8]) -> Res<Vec<u8>> { whole(b, |r| r.bytes()) }

method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_add_contact(card: RB, name: RB, now: i64) -> RB,
    |s| { let (card, name) = (text(card), text(name)); s.add_contact(&card, &name, now).map(srb) });
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_audit_event_count() -> u64, |s| Ok(s.audit.len() as u64));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_audit_public_key_hex() -> RB, |s| Ok(srb(s.audit_key())));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_cancel_checkin(id: RB, w: i64, _m: u64) -> i8,
    |s| Ok(s.finish_checkin(&text(id), false, w) as i8));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_complete_checkin(id: RB, w: i64, _m: u64) -> i8,
    |s| Ok(s.finish_checkin(&text(id), true, w) as i8));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_cancel_countdown(w: i64, _m: u64) -> RB, |s| s.cancel_countdown(w).map(rb));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_stand_down(w: i64, _m: u64) -> RB, |s| s.stand_down(w).map(rb));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_tick(w: i64, m: u64) -> RB, |s| Ok(rb(s.tick(w, m))));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_claim_capabilities(now: i64) -> RB,
    |s| Ok(rb(seq(vec![enc(|o| { o.s(&cap(&s.seed, now)); }), enc(|o| { o.s(&cap(&s.seed, now + DAY_MS)); })]))));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_contacts() -> RB,
    |s| Ok(rb(seq(s.contacts.iter().map(|c| enc(|o| { o.s(&c.id).s(&c.name).bool(c.verified); })).collect()))));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_create_vault(pin: RB, duress: RB) -> RB,
    |s| { let (pin, duress) = (text(pin), text(duress)); s.create_vault(&pin, &duress).map(brb) });
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_end_journey(arrived: i8, w: i64, _m: u64) -> (), |s| s.end_journey(arrived != 0, w));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_evaluate_checkins(w: i64, _m: u64) -> RB, |s| Ok(rb(s.eval_checkins(w))));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_evaluate_journey(w: i64, _m: u64) -> RB, |s| Ok(rb(s.eval_journey(w))));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_export_secrets() -> RB, |s| {
    let mut o = W::default();
    o.b(b"GBK1").s(&s.key).s(&s.seed);
    let ck = h64(&[&o.0]);
    o.b(&ck.to_be_bytes());
    Ok(brb(o.0))
});
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_export_signed_audit(tenant: RB, ws: RB) -> RB,
    |s| { let (t, w) = (text(tenant), text(ws)); Ok(brb(s.signed_audit(&t, &w))) });
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_export_state() -> RB, |s| Ok(brb(s.save())));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_guardian_share_enabled() -> i8, |s| Ok(s.guardian as i8));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_set_guardian_share(on: i8) -> i8, |s| {
    s.guardian = on != 0;
    let ev = format!("guardian_share:{}", s.guardian);
    s.log(0, ev);
    Ok(s.guardian as i8)
});
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_import_secrets(b: RB) -> (), |s| { let b = unrb(b); s.import_secrets(&bytes_arg(&b)?) });
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_import_state(b: RB, w: i64, m: u64) -> (), |s| { let b = unrb(b); s.load(&bytes_arg(&b)?, w, m) });
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_journey_active() -> i8, |s| Ok(s.journey.is_some() as i8));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_my_contact_card(now: i64) -> RB, |s| Ok(srb(s.card(now))));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_pending_deposits(w: i64, _m: u64) -> RB, |s| {
    let out: Vec<Vec<u8>> = std::mem::take(&mut s.outbox).iter().filter(|d| d.exp > w).map(dep_enc).collect();
    Ok(rb(seq(out)))
});
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_receive_alerts(blobs: RB, w: i64, _m: u64) -> RB, |s| {
    let b = unrb(blobs);
    let blobs = whole(&b, |r| r.list(|r| r.bytes()))?;
    let out: Vec<Vec<u8>> = blobs.iter().filter_map(|x| s.open(x, w)).collect();
    Ok(rb(seq(out)))
});
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_schedule_checkin(title: RB, due: i64, grace: u64, repeat: u64, w: i64, _m: u64) -> RB,
    |s| s.schedule(&text(title), due, grace, repeat, w).map(srb));
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_share_guardian_location(ids: RB, lat: RB, lon: RB, acc: u32, crs: i8, note: RB, w: i64, _m: u64) -> RB, |s| {
    let (ids, lat, lon, note) = (unrb(ids), unrb(lat), unrb(lon), unrb(note));
    let ids = whole(&ids, |r| r.list(|r| r.s()))?;
    s.share(Some(ids), opt_int(&lat)?, opt_int(&lon)?, acc, crs != 0, opt_str(&note)?, w).map(rb)
});
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_share_journey_location(lat: RB, lon: RB, acc: u32, crs: i8, note: RB, w: i64, _m: u64) -> RB, |s| {
    let (lat, lon, note) = (unrb(lat), unrb(lon), unrb(note));
    s.share(None, opt_int(&lat)?, opt_int(&lon)?, acc, crs != 0, opt_str(&note)?, w).map(rb)
});
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_sos_status() -> RB, |s| {
    let o = &s.sos;
    Ok(rb(enc(|w| { w.bool(o.phase == 2).bool(o.phase == 1).i64(if o.phase == 1 { o.ends_w } else { 0 }).i64(if o.phase == 2 { o.since } else { 0 }); })))
});
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_start_journey(title: RB, lat: RB, lon: RB, radius: u32, eta: i64, tol: u64, w: i64, _m: u64) -> RB, |s| {
    let (title, lat, lon) = (text(title), unrb(lat), unrb(lon));
    s.start(title, ints(&lat)?, ints(&lon)?, radius, eta, tol, 0, 0, w).map(srb)
});
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_start_journey_shared(title: RB, lat: RB, lon: RB, radius: u32, eta: i64, tol: u64, mode: RB, every: u64, w: i64, _m: u64) -> RB, |s| {
    let (title, lat, lon, mode) = (text(title), unrb(lat), unrb(lon), unrb(mode));
    let mode = whole(&mode, |r| r.i32())?;
    if !(1..=4).contains(&mode) { return fail(INVALID, "unknown share mode"); }
    s.start(title, ints(&lat)?, ints(&lon)?, radius, eta, tol, mode, every, w).map(srb)
});
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_trigger_sos(kind: RB, w: i64, m: u64) -> RB, |s| {
    let kind = unrb(kind);
    let k = whole(&kind, |r| r.i32())?;
    s.trigger(k, w, m).map(rb)
});
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_unlock(env: RB, pin: RB, w: i64, m: u64) -> RB, |s| {
    let (env, pin) = (unrb(env), text(pin));
    let k = s.unlock(&bytes_arg(&env)?, &pin, w, m)?;
    Ok(rb(enc(|o| { o.i32(k); })))
});
method!(uniffi_uniffi_ghostbeacon_fn_method_safetycore_update_journey_location(lat: i32, lon: i32, acc: f64, precise: i8, w: i64, _m: u64) -> RB,
    |s| s.update(lat, lon, acc, precise != 0, w).map(rb));
