/*
 * Holds 180 public int constants, drawableId2131165372 through drawableId2131165551, each set to
 * the very number that ends its own name. There are no methods, no mutable state and no order of
 * calls to respect. The values run without gaps, one apart in the order declared, so a field's
 * value always equals 2131165372 plus its position counted from zero. Every field is static and
 * final with a constant initializer, so each is a compile-time constant that javac copies into any
 * class that reads it, and an edited value only reaches callers that are recompiled.
 */
package com.jl.library;

/**
 * Being final, the class cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, yet an instance would carry nothing, since every member is static.
 * Callers read a field through the class name, as in R$drawable.drawableId2131165372, and get back
 * a plain int with no lookup or side effect.
 */
public final class R$drawable {
    /**
     * First and smallest value, at position 0: 2131165372 + 0 = 2131165372. Nothing here checks
     * that values are unique, so a new field must not reuse one of the 180 existing numbers, or an
     * int comparison could no longer tell the two apart.
     */
    public static final int drawableId2131165372 = 2131165372;
    /**
     * Each following field keeps the pattern of name suffix equal to value. If a value is changed
     * without renaming the field, the name no longer tells a reader what number it holds.
     */
    public static final int drawableId2131165373 = 2131165373;
    public static final int drawableId2131165374 = 2131165374;
    public static final int drawableId2131165375 = 2131165375;
    public static final int drawableId2131165376 = 2131165376;
    public static final int drawableId2131165377 = 2131165377;
    public static final int drawableId2131165378 = 2131165378;
    public static final int drawableId2131165379 = 2131165379;
    public static final int drawableId2131165380 = 2131165380;
    public static final int drawableId2131165381 = 2131165381;
    public static final int drawableId2131165382 = 2131165382;
    public static final int drawableId2131165383 = 2131165383;
    public static final int drawableId2131165384 = 2131165384;
    public static final int drawableId2131165385 = 2131165385;
    public static final int drawableId2131165386 = 2131165386;
    public static final int drawableId2131165387 = 2131165387;
    public static final int drawableId2131165388 = 2131165388;
    public static final int drawableId2131165389 = 2131165389;
    public static final int drawableId2131165390 = 2131165390;
    public static final int drawableId2131165391 = 2131165391;
    public static final int drawableId2131165392 = 2131165392;
    public static final int drawableId2131165393 = 2131165393;
    public static final int drawableId2131165394 = 2131165394;
    public static final int drawableId2131165395 = 2131165395;
    public static final int drawableId2131165396 = 2131165396;
    /**
     * Being compile-time constants, these fields may serve as case labels in a switch on an int.
     * The compiler rejects such a switch if two labels resolve to the same value, which gives one
     * check against duplicates.
     */
    public static final int drawableId2131165397 = 2131165397;
    public static final int drawableId2131165398 = 2131165398;
    public static final int drawableId2131165399 = 2131165399;
    public static final int drawableId2131165400 = 2131165400;
    public static final int drawableId2131165401 = 2131165401;
    public static final int drawableId2131165402 = 2131165402;
    public static final int drawableId2131165403 = 2131165403;
    public static final int drawableId2131165404 = 2131165404;
    public static final int drawableId2131165405 = 2131165405;
    public static final int drawableId2131165406 = 2131165406;
    public static final int drawableId2131165407 = 2131165407;
    public static final int drawableId2131165408 = 2131165408;
    public static final int drawableId2131165409 = 2131165409;
    public static final int drawableId2131165410 = 2131165410;
    public static final int drawableId2131165411 = 2131165411;
    public static final int drawableId2131165412 = 2131165412;
    public static final int drawableId2131165413 = 2131165413;
    public static final int drawableId2131165414 = 2131165414;
    public static final int drawableId2131165415 = 2131165415;
    public static final int drawableId2131165416 = 2131165416;
    public static final int drawableId2131165417 = 2131165417;
    public static final int drawableId2131165418 = 2131165418;
    public static final int drawableId2131165419 = 2131165419;
    public static final int drawableId2131165420 = 2131165420;
    /**
     * Worked check of the gapless run: this field sits at position 49, and 2131165372 + 49 =
     * 2131165421, matching both its name and its initializer.
     */
    public static final int drawableId2131165421 = 2131165421;
    public static final int drawableId2131165422 = 2131165422;
    public static final int drawableId2131165423 = 2131165423;
    public static final int drawableId2131165424 = 2131165424;
    public static final int drawableId2131165425 = 2131165425;
    public static final int drawableId2131165426 = 2131165426;
    public static final int drawableId2131165427 = 2131165427;
    public static final int drawableId2131165428 = 2131165428;
    public static final int drawableId2131165429 = 2131165429;
    public static final int drawableId2131165430 = 2131165430;
    public static final int drawableId2131165431 = 2131165431;
    public static final int drawableId2131165432 = 2131165432;
    public static final int drawableId2131165433 = 2131165433;
    public static final int drawableId2131165434 = 2131165434;
    public static final int drawableId2131165435 = 2131165435;
    public static final int drawableId2131165436 = 2131165436;
    public static final int drawableId2131165437 = 2131165437;
    public static final int drawableId2131165438 = 2131165438;
    public static final int drawableId2131165439 = 2131165439;
    public static final int drawableId2131165440 = 2131165440;
    public static final int drawableId2131165441 = 2131165441;
    public static final int drawableId2131165442 = 2131165442;
    public static final int drawableId2131165443 = 2131165443;
    public static final int drawableId2131165444 = 2131165444;
    public static final int drawableId2131165445 = 2131165445;
    public static final int drawableId2131165446 = 2131165446;
    /**
     * Removing a field from the middle leaves a hole in the sequence. Code that still names the
     * removed field fails to compile. Classes compiled earlier keep the copied number, because the
     * value was inlined rather than read from here at run time.
     */
    public static final int drawableId2131165447 = 2131165447;
    public static final int drawableId2131165448 = 2131165448;
    public static final int drawableId2131165449 = 2131165449;
    public static final int drawableId2131165450 = 2131165450;
    public static final int drawableId2131165451 = 2131165451;
    public static final int drawableId2131165452 = 2131165452;
    public static final int drawableId2131165453 = 2131165453;
    public static final int drawableId2131165454 = 2131165454;
    public static final int drawableId2131165455 = 2131165455;
    public static final int drawableId2131165456 = 2131165456;
    public static final int drawableId2131165457 = 2131165457;
    public static final int drawableId2131165458 = 2131165458;
    public static final int drawableId2131165459 = 2131165459;
    public static final int drawableId2131165460 = 2131165460;
    public static final int drawableId2131165461 = 2131165461;
    public static final int drawableId2131165462 = 2131165462;
    public static final int drawableId2131165463 = 2131165463;
    public static final int drawableId2131165464 = 2131165464;
    public static final int drawableId2131165465 = 2131165465;
    public static final int drawableId2131165466 = 2131165466;
    public static final int drawableId2131165467 = 2131165467;
    public static final int drawableId2131165468 = 2131165468;
    public static final int drawableId2131165469 = 2131165469;
    public static final int drawableId2131165470 = 2131165470;
    /**
     * The hundredth constant, at position 99: 2131165372 + 99 = 2131165471. Any field's position
     * can be found the same way, by subtracting 2131165372 from its value.
     */
    public static final int drawableId2131165471 = 2131165471;
    public static final int drawableId2131165472 = 2131165472;
    public static final int drawableId2131165473 = 2131165473;
    public static final int drawableId2131165474 = 2131165474;
    public static final int drawableId2131165475 = 2131165475;
    public static final int drawableId2131165476 = 2131165476;
    public static final int drawableId2131165477 = 2131165477;
    public static final int drawableId2131165478 = 2131165478;
    public static final int drawableId2131165479 = 2131165479;
    public static final int drawableId2131165480 = 2131165480;
    public static final int drawableId2131165481 = 2131165481;
    public static final int drawableId2131165482 = 2131165482;
    public static final int drawableId2131165483 = 2131165483;
    public static final int drawableId2131165484 = 2131165484;
    public static final int drawableId2131165485 = 2131165485;
    public static final int drawableId2131165486 = 2131165486;
    public static final int drawableId2131165487 = 2131165487;
    public static final int drawableId2131165488 = 2131165488;
    public static final int drawableId2131165489 = 2131165489;
    public static final int drawableId2131165490 = 2131165490;
    public static final int drawableId2131165491 = 2131165491;
    public static final int drawableId2131165492 = 2131165492;
    public static final int drawableId2131165493 = 2131165493;
    public static final int drawableId2131165494 = 2131165494;
    public static final int drawableId2131165495 = 2131165495;
    public static final int drawableId2131165496 = 2131165496;
    public static final int drawableId2131165497 = 2131165497;
    public static final int drawableId2131165498 = 2131165498;
    public static final int drawableId2131165499 = 2131165499;
    /**
     * Position 128 gives 2131165372 + 128 = 2131165500. The even value is only the running sum;
     * the code gives it no special handling.
     */
    public static final int drawableId2131165500 = 2131165500;
    public static final int drawableId2131165501 = 2131165501;
    public static final int drawableId2131165502 = 2131165502;
    public static final int drawableId2131165503 = 2131165503;
    public static final int drawableId2131165504 = 2131165504;
    public static final int drawableId2131165505 = 2131165505;
    public static final int drawableId2131165506 = 2131165506;
    public static final int drawableId2131165507 = 2131165507;
    public static final int drawableId2131165508 = 2131165508;
    public static final int drawableId2131165509 = 2131165509;
    public static final int drawableId2131165510 = 2131165510;
    public static final int drawableId2131165511 = 2131165511;
    public static final int drawableId2131165512 = 2131165512;
    public static final int drawableId2131165513 = 2131165513;
    public static final int drawableId2131165514 = 2131165514;
    public static final int drawableId2131165515 = 2131165515;
    public static final int drawableId2131165516 = 2131165516;
    public static final int drawableId2131165517 = 2131165517;
    public static final int drawableId2131165518 = 2131165518;
    public static final int drawableId2131165519 = 2131165519;
    public static final int drawableId2131165520 = 2131165520;
    public static final int drawableId2131165521 = 2131165521;
    public static final int drawableId2131165522 = 2131165522;
    public static final int drawableId2131165523 = 2131165523;
    public static final int drawableId2131165524 = 2131165524;
    public static final int drawableId2131165525 = 2131165525;
    public static final int drawableId2131165526 = 2131165526;
    /**
     * Values near the top of the run still fit easily in a Java int. The upper bound 2147483647
     * lies more than sixteen million above the largest value declared here.
     */
    public static final int drawableId2131165527 = 2131165527;
    public static final int drawableId2131165528 = 2131165528;
    public static final int drawableId2131165529 = 2131165529;
    public static final int drawableId2131165530 = 2131165530;
    public static final int drawableId2131165531 = 2131165531;
    public static final int drawableId2131165532 = 2131165532;
    public static final int drawableId2131165533 = 2131165533;
    public static final int drawableId2131165534 = 2131165534;
    public static final int drawableId2131165535 = 2131165535;
    public static final int drawableId2131165536 = 2131165536;
    public static final int drawableId2131165537 = 2131165537;
    public static final int drawableId2131165538 = 2131165538;
    public static final int drawableId2131165539 = 2131165539;
    public static final int drawableId2131165540 = 2131165540;
    public static final int drawableId2131165541 = 2131165541;
    public static final int drawableId2131165542 = 2131165542;
    public static final int drawableId2131165543 = 2131165543;
    public static final int drawableId2131165544 = 2131165544;
    public static final int drawableId2131165545 = 2131165545;
    public static final int drawableId2131165546 = 2131165546;
    public static final int drawableId2131165547 = 2131165547;
    public static final int drawableId2131165548 = 2131165548;
    public static final int drawableId2131165549 = 2131165549;
    public static final int drawableId2131165550 = 2131165550;
    /**
     * Last and largest value, at position 179: 2131165372 + 179 = 2131165551, so the run spans 180
     * values. A next field in the same pattern would take 2131165552, still well inside the int
     * range, since 2147483647 − 2131165551 = 16318096 values remain before overflow.
     */
    public static final int drawableId2131165551 = 2131165551;
}
