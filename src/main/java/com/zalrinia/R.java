package com.zalrinia;

public final class R {
  private R() {}

  public static final class array {
    private array() {}

    public static int orange_gradient = 0x7f030000;

    public static int rainbow_gradient = 0x7f030001;
  }

  public static final class attr {
    private attr() {}

    public static int backButtonIcon = 0x7f04005a;

    public static int backgroundColor = 0x7f04005c;

    public static int cornerAll = 0x7f04014e;

    public static int cornerLeftBottom = 0x7f040154;

    public static int cornerLeftSide = 0x7f040155;

    public static int cornerLeftTop = 0x7f040156;

    public static int cornerRightBottom = 0x7f040158;

    public static int cornerRightSide = 0x7f040159;

    public static int cornerRightTop = 0x7f04015a;

    public static int dashLineGap = 0x7f040193;

    public static int dashLineWidth = 0x7f040194;

    public static int detectTouchInside = 0x7f0401a9;

    public static int endAngle = 0x7f0401dd;

    public static int firstOptionMenu = 0x7f04021d;

    public static int gradientStrokeCenterX = 0x7f040254;

    public static int gradientStrokeCenterY = 0x7f040255;

    public static int gradientStrokeColors = 0x7f040256;

    public static int gradientStrokeOrientation = 0x7f040257;

    public static int gradientStrokeRadius = 0x7f040258;

    public static int gradientStrokeType = 0x7f040259;

    public static int hamburgerIcon = 0x7f04025d;

    public static int maxItemAllowed = 0x7f040373;

    public static int maxValue = 0x7f040375;

    public static int minValue = 0x7f040383;

    public static int moreOptionIcon = 0x7f04038c;

    public static int popupMenuBackgroundColor = 0x7f0403f4;

    public static int popupMenuCornerRadius = 0x7f0403f5;

    public static int popupMenuElevation = 0x7f0403f6;

    public static int primaryColor = 0x7f04040b;

    public static int progress = 0x7f04040c;

    public static int rotateAngle = 0x7f040432;

    public static int secondOptionMenu = 0x7f040440;

    public static int secondaryColor = 0x7f040443;

    public static int secondaryProgress = 0x7f040444;

    public static int seekDirection = 0x7f040448;

    public static int showAppName = 0x7f04045e;

    public static int showBackButton = 0x7f040460;

    public static int showHamburgerIcon = 0x7f040463;

    public static int startAngle = 0x7f04048a;

    public static int staticColor = 0x7f04049b;

    public static int strokeLineColor = 0x7f0404a0;

    public static int strokeLineWidth = 0x7f0404a1;

    public static int sweepAngle = 0x7f0404b5;

    public static int textColor = 0x7f04050b;

    public static int textFormat = 0x7f040510;

    public static int textProgressEnabled = 0x7f04051e;

    public static int thirdOptionMenu = 0x7f040526;

    public static int thumb = 0x7f040527;

    public static int title = 0x7f04053e;

    public static int toolbarColor = 0x7f04054e;

    public static int toolbarTitleColor = 0x7f040553;

    public static int useGradientStroke = 0x7f04057e;
  }

  public static final class color {
    private color() {}

    public static int black = 0x7f06002b;

    public static int buttonColor = 0x7f060032;

    public static int colorAccent = 0x7f06003b;

    public static int colorError = 0x7f06003d;

    public static int colorGray = 0x7f06003e;

    public static int colorLighterGreen = 0x7f06003f;

    public static int colorPrimary = 0x7f060040;

    public static int colorPrimaryDark = 0x7f060041;

    public static int ic_launcher_background = 0x7f06007d;

    public static int lightBlue = 0x7f06007f;

    public static int lightGray = 0x7f060080;

    public static int orange = 0x7f06028b;

    public static int textColorGray = 0x7f06040e;

    public static int textColorPurple = 0x7f06040f;

    public static int white = 0x7f060413;

    public static int whiteOpacity20 = 0x7f060415;

    public static int whiteOpacity5 = 0x7f060416;

    public static int whiteOpacity50 = 0x7f060417;

    public static int whiteOpacity52 = 0x7f060418;

    public static int whiteOpacity80 = 0x7f060419;
  }

  public static final class dimen {
    private dimen() {}

    public static int _0sdp = 0x7f070000;

    public static int _100sdp = 0x7f070001;

    public static int _100ssp = 0x7f070002;

    public static int _101sdp = 0x7f070003;

    public static int _102sdp = 0x7f070004;

    public static int _103sdp = 0x7f070005;

    public static int _104sdp = 0x7f070006;

    public static int _105sdp = 0x7f070007;

    public static int _106sdp = 0x7f070008;

    public static int _107sdp = 0x7f070009;

    public static int _108sdp = 0x7f07000a;

    public static int _109sdp = 0x7f07000b;

    public static int _10sdp = 0x7f07000c;

    public static int _10ssp = 0x7f07000d;

    public static int _110sdp = 0x7f07000e;

    public static int _111sdp = 0x7f07000f;

    public static int _112sdp = 0x7f070010;

    public static int _113sdp = 0x7f070011;

    public static int _114sdp = 0x7f070012;

    public static int _115sdp = 0x7f070013;

    public static int _116sdp = 0x7f070014;

    public static int _117sdp = 0x7f070015;

    public static int _118sdp = 0x7f070016;

    public static int _119sdp = 0x7f070017;

    public static int _11sdp = 0x7f070018;

    public static int _11ssp = 0x7f070019;

    public static int _120sdp = 0x7f07001a;

    public static int _121sdp = 0x7f07001b;

    public static int _122sdp = 0x7f07001c;

    public static int _123sdp = 0x7f07001d;

    public static int _124sdp = 0x7f07001e;

    public static int _125sdp = 0x7f07001f;

    public static int _126sdp = 0x7f070020;

    public static int _127sdp = 0x7f070021;

    public static int _128sdp = 0x7f070022;

    public static int _129sdp = 0x7f070023;

    public static int _12sdp = 0x7f070024;

    public static int _12ssp = 0x7f070025;

    public static int _130sdp = 0x7f070026;

    public static int _131sdp = 0x7f070027;

    public static int _132sdp = 0x7f070028;

    public static int _133sdp = 0x7f070029;

    public static int _134sdp = 0x7f07002a;

    public static int _135sdp = 0x7f07002b;

    public static int _136sdp = 0x7f07002c;

    public static int _137sdp = 0x7f07002d;

    public static int _138sdp = 0x7f07002e;

    public static int _139sdp = 0x7f07002f;

    public static int _13sdp = 0x7f070030;

    public static int _13ssp = 0x7f070031;

    public static int _140sdp = 0x7f070032;

    public static int _141sdp = 0x7f070033;

    public static int _142sdp = 0x7f070034;

    public static int _143sdp = 0x7f070035;

    public static int _144sdp = 0x7f070036;

    public static int _145sdp = 0x7f070037;

    public static int _146sdp = 0x7f070038;

    public static int _147sdp = 0x7f070039;

    public static int _148sdp = 0x7f07003a;

    public static int _149sdp = 0x7f07003b;

    public static int _14sdp = 0x7f07003c;

    public static int _14ssp = 0x7f07003d;

    public static int _150sdp = 0x7f07003e;

    public static int _151sdp = 0x7f07003f;

    public static int _152sdp = 0x7f070040;

    public static int _153sdp = 0x7f070041;

    public static int _154sdp = 0x7f070042;

    public static int _155sdp = 0x7f070043;

    public static int _156sdp = 0x7f070044;

    public static int _157sdp = 0x7f070045;

    public static int _158sdp = 0x7f070046;

    public static int _159sdp = 0x7f070047;

    public static int _15sdp = 0x7f070048;

    public static int _15ssp = 0x7f070049;

    public static int _160sdp = 0x7f07004a;

    public static int _161sdp = 0x7f07004b;

    public static int _162sdp = 0x7f07004c;

    public static int _163sdp = 0x7f07004d;

    public static int _164sdp = 0x7f07004e;

    public static int _165sdp = 0x7f07004f;

    public static int _166sdp = 0x7f070050;

    public static int _167sdp = 0x7f070051;

    public static int _168sdp = 0x7f070052;

    public static int _169sdp = 0x7f070053;

    public static int _16sdp = 0x7f070054;

    public static int _16ssp = 0x7f070055;

    public static int _170sdp = 0x7f070056;

    public static int _171sdp = 0x7f070057;

    public static int _172sdp = 0x7f070058;

    public static int _173sdp = 0x7f070059;

    public static int _174sdp = 0x7f07005a;

    public static int _175sdp = 0x7f07005b;

    public static int _176sdp = 0x7f07005c;

    public static int _177sdp = 0x7f07005d;

    public static int _178sdp = 0x7f07005e;

    public static int _179sdp = 0x7f07005f;

    public static int _17sdp = 0x7f070060;

    public static int _17ssp = 0x7f070061;

    public static int _180sdp = 0x7f070062;

    public static int _181sdp = 0x7f070063;

    public static int _182sdp = 0x7f070064;

    public static int _183sdp = 0x7f070065;

    public static int _184sdp = 0x7f070066;

    public static int _185sdp = 0x7f070067;

    public static int _186sdp = 0x7f070068;

    public static int _187sdp = 0x7f070069;

    public static int _188sdp = 0x7f07006a;

    public static int _189sdp = 0x7f07006b;

    public static int _18sdp = 0x7f07006c;

    public static int _18ssp = 0x7f07006d;

    public static int _190sdp = 0x7f07006e;

    public static int _191sdp = 0x7f07006f;

    public static int _192sdp = 0x7f070070;

    public static int _193sdp = 0x7f070071;

    public static int _194sdp = 0x7f070072;

    public static int _195sdp = 0x7f070073;

    public static int _196sdp = 0x7f070074;

    public static int _197sdp = 0x7f070075;

    public static int _198sdp = 0x7f070076;

    public static int _199sdp = 0x7f070077;

    public static int _19sdp = 0x7f070078;

    public static int _19ssp = 0x7f070079;

    public static int _1sdp = 0x7f07007a;

    public static int _1ssp = 0x7f07007b;

    public static int _200sdp = 0x7f07007c;

    public static int _201sdp = 0x7f07007d;

    public static int _202sdp = 0x7f07007e;

    public static int _203sdp = 0x7f07007f;

    public static int _204sdp = 0x7f070080;

    public static int _205sdp = 0x7f070081;

    public static int _206sdp = 0x7f070082;

    public static int _207sdp = 0x7f070083;

    public static int _208sdp = 0x7f070084;

    public static int _209sdp = 0x7f070085;

    public static int _20sdp = 0x7f070086;

    public static int _20ssp = 0x7f070087;

    public static int _210sdp = 0x7f070088;

    public static int _211sdp = 0x7f070089;

    public static int _212sdp = 0x7f07008a;

    public static int _213sdp = 0x7f07008b;

    public static int _214sdp = 0x7f07008c;

    public static int _215sdp = 0x7f07008d;

    public static int _216sdp = 0x7f07008e;

    public static int _217sdp = 0x7f07008f;

    public static int _218sdp = 0x7f070090;

    public static int _219sdp = 0x7f070091;

    public static int _21sdp = 0x7f070092;

    public static int _21ssp = 0x7f070093;

    public static int _220sdp = 0x7f070094;

    public static int _221sdp = 0x7f070095;

    public static int _222sdp = 0x7f070096;

    public static int _223sdp = 0x7f070097;

    public static int _224sdp = 0x7f070098;

    public static int _225sdp = 0x7f070099;

    public static int _226sdp = 0x7f07009a;

    public static int _227sdp = 0x7f07009b;

    public static int _228sdp = 0x7f07009c;

    public static int _229sdp = 0x7f07009d;

    public static int _22sdp = 0x7f07009e;

    public static int _22ssp = 0x7f07009f;

    public static int _230sdp = 0x7f0700a0;

    public static int _231sdp = 0x7f0700a1;

    public static int _232sdp = 0x7f0700a2;

    public static int _233sdp = 0x7f0700a3;

    public static int _234sdp = 0x7f0700a4;

    public static int _235sdp = 0x7f0700a5;

    public static int _236sdp = 0x7f0700a6;

    public static int _237sdp = 0x7f0700a7;

    public static int _238sdp = 0x7f0700a8;

    public static int _239sdp = 0x7f0700a9;

    public static int _23sdp = 0x7f0700aa;

    public static int _23ssp = 0x7f0700ab;

    public static int _240sdp = 0x7f0700ac;

    public static int _241sdp = 0x7f0700ad;

    public static int _242sdp = 0x7f0700ae;

    public static int _243sdp = 0x7f0700af;

    public static int _244sdp = 0x7f0700b0;

    public static int _245sdp = 0x7f0700b1;

    public static int _246sdp = 0x7f0700b2;

    public static int _247sdp = 0x7f0700b3;

    public static int _248sdp = 0x7f0700b4;

    public static int _249sdp = 0x7f0700b5;

    public static int _24sdp = 0x7f0700b6;

    public static int _24ssp = 0x7f0700b7;

    public static int _250sdp = 0x7f0700b8;

    public static int _251sdp = 0x7f0700b9;

    public static int _252sdp = 0x7f0700ba;

    public static int _253sdp = 0x7f0700bb;

    public static int _254sdp = 0x7f0700bc;

    public static int _255sdp = 0x7f0700bd;

    public static int _256sdp = 0x7f0700be;

    public static int _257sdp = 0x7f0700bf;

    public static int _258sdp = 0x7f0700c0;

    public static int _259sdp = 0x7f0700c1;

    public static int _25sdp = 0x7f0700c2;

    public static int _25ssp = 0x7f0700c3;

    public static int _260sdp = 0x7f0700c4;

    public static int _261sdp = 0x7f0700c5;

    public static int _262sdp = 0x7f0700c6;

    public static int _263sdp = 0x7f0700c7;

    public static int _264sdp = 0x7f0700c8;

    public static int _265sdp = 0x7f0700c9;

    public static int _266sdp = 0x7f0700ca;

    public static int _267sdp = 0x7f0700cb;

    public static int _268sdp = 0x7f0700cc;

    public static int _269sdp = 0x7f0700cd;

    public static int _26sdp = 0x7f0700ce;

    public static int _26ssp = 0x7f0700cf;

    public static int _270sdp = 0x7f0700d0;

    public static int _271sdp = 0x7f0700d1;

    public static int _272sdp = 0x7f0700d2;

    public static int _273sdp = 0x7f0700d3;

    public static int _274sdp = 0x7f0700d4;

    public static int _275sdp = 0x7f0700d5;

    public static int _276sdp = 0x7f0700d6;

    public static int _277sdp = 0x7f0700d7;

    public static int _278sdp = 0x7f0700d8;

    public static int _279sdp = 0x7f0700d9;

    public static int _27sdp = 0x7f0700da;

    public static int _27ssp = 0x7f0700db;

    public static int _280sdp = 0x7f0700dc;

    public static int _281sdp = 0x7f0700dd;

    public static int _282sdp = 0x7f0700de;

    public static int _283sdp = 0x7f0700df;

    public static int _284sdp = 0x7f0700e0;

    public static int _285sdp = 0x7f0700e1;

    public static int _286sdp = 0x7f0700e2;

    public static int _287sdp = 0x7f0700e3;

    public static int _288sdp = 0x7f0700e4;

    public static int _289sdp = 0x7f0700e5;

    public static int _28sdp = 0x7f0700e6;

    public static int _28ssp = 0x7f0700e7;

    public static int _290sdp = 0x7f0700e8;

    public static int _291sdp = 0x7f0700e9;

    public static int _292sdp = 0x7f0700ea;

    public static int _293sdp = 0x7f0700eb;

    public static int _294sdp = 0x7f0700ec;

    public static int _295sdp = 0x7f0700ed;

    public static int _296sdp = 0x7f0700ee;

    public static int _297sdp = 0x7f0700ef;

    public static int _298sdp = 0x7f0700f0;

    public static int _299sdp = 0x7f0700f1;

    public static int _29sdp = 0x7f0700f2;

    public static int _29ssp = 0x7f0700f3;

    public static int _2sdp = 0x7f0700f4;

    public static int _2ssp = 0x7f0700f5;

    public static int _300sdp = 0x7f0700f6;

    public static int _301sdp = 0x7f0700f7;

    public static int _302sdp = 0x7f0700f8;

    public static int _303sdp = 0x7f0700f9;

    public static int _304sdp = 0x7f0700fa;

    public static int _305sdp = 0x7f0700fb;

    public static int _306sdp = 0x7f0700fc;

    public static int _307sdp = 0x7f0700fd;

    public static int _308sdp = 0x7f0700fe;

    public static int _309sdp = 0x7f0700ff;

    public static int _30sdp = 0x7f070100;

    public static int _30ssp = 0x7f070101;

    public static int _310sdp = 0x7f070102;

    public static int _311sdp = 0x7f070103;

    public static int _312sdp = 0x7f070104;

    public static int _313sdp = 0x7f070105;

    public static int _314sdp = 0x7f070106;

    public static int _315sdp = 0x7f070107;

    public static int _316sdp = 0x7f070108;

    public static int _317sdp = 0x7f070109;

    public static int _318sdp = 0x7f07010a;

    public static int _319sdp = 0x7f07010b;

    public static int _31sdp = 0x7f07010c;

    public static int _31ssp = 0x7f07010d;

    public static int _320sdp = 0x7f07010e;

    public static int _321sdp = 0x7f07010f;

    public static int _322sdp = 0x7f070110;

    public static int _323sdp = 0x7f070111;

    public static int _324sdp = 0x7f070112;

    public static int _325sdp = 0x7f070113;

    public static int _326sdp = 0x7f070114;

    public static int _327sdp = 0x7f070115;

    public static int _328sdp = 0x7f070116;

    public static int _329sdp = 0x7f070117;

    public static int _32sdp = 0x7f070118;

    public static int _32ssp = 0x7f070119;

    public static int _330sdp = 0x7f07011a;

    public static int _331sdp = 0x7f07011b;

    public static int _332sdp = 0x7f07011c;

    public static int _333sdp = 0x7f07011d;

    public static int _334sdp = 0x7f07011e;

    public static int _335sdp = 0x7f07011f;

    public static int _336sdp = 0x7f070120;

    public static int _337sdp = 0x7f070121;

    public static int _338sdp = 0x7f070122;

    public static int _339sdp = 0x7f070123;

    public static int _33sdp = 0x7f070124;

    public static int _33ssp = 0x7f070125;

    public static int _340sdp = 0x7f070126;

    public static int _341sdp = 0x7f070127;

    public static int _342sdp = 0x7f070128;

    public static int _343sdp = 0x7f070129;

    public static int _344sdp = 0x7f07012a;

    public static int _345sdp = 0x7f07012b;

    public static int _346sdp = 0x7f07012c;

    public static int _347sdp = 0x7f07012d;

    public static int _348sdp = 0x7f07012e;

    public static int _349sdp = 0x7f07012f;

    public static int _34sdp = 0x7f070130;

    public static int _34ssp = 0x7f070131;

    public static int _350sdp = 0x7f070132;

    public static int _351sdp = 0x7f070133;

    public static int _352sdp = 0x7f070134;

    public static int _353sdp = 0x7f070135;

    public static int _354sdp = 0x7f070136;

    public static int _355sdp = 0x7f070137;

    public static int _356sdp = 0x7f070138;

    public static int _357sdp = 0x7f070139;

    public static int _358sdp = 0x7f07013a;

    public static int _359sdp = 0x7f07013b;

    public static int _35sdp = 0x7f07013c;

    public static int _35ssp = 0x7f07013d;

    public static int _360sdp = 0x7f07013e;

    public static int _361sdp = 0x7f07013f;

    public static int _362sdp = 0x7f070140;

    public static int _363sdp = 0x7f070141;

    public static int _364sdp = 0x7f070142;

    public static int _365sdp = 0x7f070143;

    public static int _366sdp = 0x7f070144;

    public static int _367sdp = 0x7f070145;

    public static int _368sdp = 0x7f070146;

    public static int _369sdp = 0x7f070147;

    public static int _36sdp = 0x7f070148;

    public static int _36ssp = 0x7f070149;

    public static int _370sdp = 0x7f07014a;

    public static int _371sdp = 0x7f07014b;

    public static int _372sdp = 0x7f07014c;

    public static int _373sdp = 0x7f07014d;

    public static int _374sdp = 0x7f07014e;

    public static int _375sdp = 0x7f07014f;

    public static int _376sdp = 0x7f070150;

    public static int _377sdp = 0x7f070151;

    public static int _378sdp = 0x7f070152;

    public static int _379sdp = 0x7f070153;

    public static int _37sdp = 0x7f070154;

    public static int _37ssp = 0x7f070155;

    public static int _380sdp = 0x7f070156;

    public static int _381sdp = 0x7f070157;

    public static int _382sdp = 0x7f070158;

    public static int _383sdp = 0x7f070159;

    public static int _384sdp = 0x7f07015a;

    public static int _385sdp = 0x7f07015b;

    public static int _386sdp = 0x7f07015c;

    public static int _387sdp = 0x7f07015d;

    public static int _388sdp = 0x7f07015e;

    public static int _389sdp = 0x7f07015f;

    public static int _38sdp = 0x7f070160;

    public static int _38ssp = 0x7f070161;

    public static int _390sdp = 0x7f070162;

    public static int _391sdp = 0x7f070163;

    public static int _392sdp = 0x7f070164;

    public static int _393sdp = 0x7f070165;

    public static int _394sdp = 0x7f070166;

    public static int _395sdp = 0x7f070167;

    public static int _396sdp = 0x7f070168;

    public static int _397sdp = 0x7f070169;

    public static int _398sdp = 0x7f07016a;

    public static int _399sdp = 0x7f07016b;

    public static int _39sdp = 0x7f07016c;

    public static int _39ssp = 0x7f07016d;

    public static int _3sdp = 0x7f07016e;

    public static int _3ssp = 0x7f07016f;

    public static int _400sdp = 0x7f070170;

    public static int _401sdp = 0x7f070171;

    public static int _402sdp = 0x7f070172;

    public static int _403sdp = 0x7f070173;

    public static int _404sdp = 0x7f070174;

    public static int _405sdp = 0x7f070175;

    public static int _406sdp = 0x7f070176;

    public static int _407sdp = 0x7f070177;

    public static int _408sdp = 0x7f070178;

    public static int _409sdp = 0x7f070179;

    public static int _40sdp = 0x7f07017a;

    public static int _40ssp = 0x7f07017b;

    public static int _410sdp = 0x7f07017c;

    public static int _411sdp = 0x7f07017d;

    public static int _412sdp = 0x7f07017e;

    public static int _413sdp = 0x7f07017f;

    public static int _414sdp = 0x7f070180;

    public static int _415sdp = 0x7f070181;

    public static int _416sdp = 0x7f070182;

    public static int _417sdp = 0x7f070183;

    public static int _418sdp = 0x7f070184;

    public static int _419sdp = 0x7f070185;

    public static int _41sdp = 0x7f070186;

    public static int _41ssp = 0x7f070187;

    public static int _420sdp = 0x7f070188;

    public static int _421sdp = 0x7f070189;

    public static int _422sdp = 0x7f07018a;

    public static int _423sdp = 0x7f07018b;

    public static int _424sdp = 0x7f07018c;

    public static int _425sdp = 0x7f07018d;

    public static int _426sdp = 0x7f07018e;

    public static int _427sdp = 0x7f07018f;

    public static int _428sdp = 0x7f070190;

    public static int _429sdp = 0x7f070191;

    public static int _42sdp = 0x7f070192;

    public static int _42ssp = 0x7f070193;

    public static int _430sdp = 0x7f070194;

    public static int _431sdp = 0x7f070195;

    public static int _432sdp = 0x7f070196;

    public static int _433sdp = 0x7f070197;

    public static int _434sdp = 0x7f070198;

    public static int _435sdp = 0x7f070199;

    public static int _436sdp = 0x7f07019a;

    public static int _437sdp = 0x7f07019b;

    public static int _438sdp = 0x7f07019c;

    public static int _439sdp = 0x7f07019d;

    public static int _43sdp = 0x7f07019e;

    public static int _43ssp = 0x7f07019f;

    public static int _440sdp = 0x7f0701a0;

    public static int _441sdp = 0x7f0701a1;

    public static int _442sdp = 0x7f0701a2;

    public static int _443sdp = 0x7f0701a3;

    public static int _444sdp = 0x7f0701a4;

    public static int _445sdp = 0x7f0701a5;

    public static int _446sdp = 0x7f0701a6;

    public static int _447sdp = 0x7f0701a7;

    public static int _448sdp = 0x7f0701a8;

    public static int _449sdp = 0x7f0701a9;

    public static int _44sdp = 0x7f0701aa;

    public static int _44ssp = 0x7f0701ab;

    public static int _450sdp = 0x7f0701ac;

    public static int _451sdp = 0x7f0701ad;

    public static int _452sdp = 0x7f0701ae;

    public static int _453sdp = 0x7f0701af;

    public static int _454sdp = 0x7f0701b0;

    public static int _455sdp = 0x7f0701b1;

    public static int _456sdp = 0x7f0701b2;

    public static int _457sdp = 0x7f0701b3;

    public static int _458sdp = 0x7f0701b4;

    public static int _459sdp = 0x7f0701b5;

    public static int _45sdp = 0x7f0701b6;

    public static int _45ssp = 0x7f0701b7;

    public static int _460sdp = 0x7f0701b8;

    public static int _461sdp = 0x7f0701b9;

    public static int _462sdp = 0x7f0701ba;

    public static int _463sdp = 0x7f0701bb;

    public static int _464sdp = 0x7f0701bc;

    public static int _465sdp = 0x7f0701bd;

    public static int _466sdp = 0x7f0701be;

    public static int _467sdp = 0x7f0701bf;

    public static int _468sdp = 0x7f0701c0;

    public static int _469sdp = 0x7f0701c1;

    public static int _46sdp = 0x7f0701c2;

    public static int _46ssp = 0x7f0701c3;

    public static int _470sdp = 0x7f0701c4;

    public static int _471sdp = 0x7f0701c5;

    public static int _472sdp = 0x7f0701c6;

    public static int _473sdp = 0x7f0701c7;

    public static int _474sdp = 0x7f0701c8;

    public static int _475sdp = 0x7f0701c9;

    public static int _476sdp = 0x7f0701ca;

    public static int _477sdp = 0x7f0701cb;

    public static int _478sdp = 0x7f0701cc;

    public static int _479sdp = 0x7f0701cd;

    public static int _47sdp = 0x7f0701ce;

    public static int _47ssp = 0x7f0701cf;

    public static int _480sdp = 0x7f0701d0;

    public static int _481sdp = 0x7f0701d1;

    public static int _482sdp = 0x7f0701d2;

    public static int _483sdp = 0x7f0701d3;

    public static int _484sdp = 0x7f0701d4;

    public static int _485sdp = 0x7f0701d5;

    public static int _486sdp = 0x7f0701d6;

    public static int _487sdp = 0x7f0701d7;

    public static int _488sdp = 0x7f0701d8;

    public static int _489sdp = 0x7f0701d9;

    public static int _48sdp = 0x7f0701da;

    public static int _48ssp = 0x7f0701db;

    public static int _490sdp = 0x7f0701dc;

    public static int _491sdp = 0x7f0701dd;

    public static int _492sdp = 0x7f0701de;

    public static int _493sdp = 0x7f0701df;

    public static int _494sdp = 0x7f0701e0;

    public static int _495sdp = 0x7f0701e1;

    public static int _496sdp = 0x7f0701e2;

    public static int _497sdp = 0x7f0701e3;

    public static int _498sdp = 0x7f0701e4;

    public static int _499sdp = 0x7f0701e5;

    public static int _49sdp = 0x7f0701e6;

    public static int _49ssp = 0x7f0701e7;

    public static int _4sdp = 0x7f0701e8;

    public static int _4ssp = 0x7f0701e9;

    public static int _500sdp = 0x7f0701ea;

    public static int _501sdp = 0x7f0701eb;

    public static int _502sdp = 0x7f0701ec;

    public static int _503sdp = 0x7f0701ed;

    public static int _504sdp = 0x7f0701ee;

    public static int _505sdp = 0x7f0701ef;

    public static int _506sdp = 0x7f0701f0;

    public static int _507sdp = 0x7f0701f1;

    public static int _508sdp = 0x7f0701f2;

    public static int _509sdp = 0x7f0701f3;

    public static int _50sdp = 0x7f0701f4;

    public static int _50ssp = 0x7f0701f5;

    public static int _510sdp = 0x7f0701f6;

    public static int _511sdp = 0x7f0701f7;

    public static int _512sdp = 0x7f0701f8;

    public static int _513sdp = 0x7f0701f9;

    public static int _514sdp = 0x7f0701fa;

    public static int _515sdp = 0x7f0701fb;

    public static int _516sdp = 0x7f0701fc;

    public static int _517sdp = 0x7f0701fd;

    public static int _518sdp = 0x7f0701fe;

    public static int _519sdp = 0x7f0701ff;

    public static int _51sdp = 0x7f070200;

    public static int _51ssp = 0x7f070201;

    public static int _520sdp = 0x7f070202;

    public static int _521sdp = 0x7f070203;

    public static int _522sdp = 0x7f070204;

    public static int _523sdp = 0x7f070205;

    public static int _524sdp = 0x7f070206;

    public static int _525sdp = 0x7f070207;

    public static int _526sdp = 0x7f070208;

    public static int _527sdp = 0x7f070209;

    public static int _528sdp = 0x7f07020a;

    public static int _529sdp = 0x7f07020b;

    public static int _52sdp = 0x7f07020c;

    public static int _52ssp = 0x7f07020d;

    public static int _530sdp = 0x7f07020e;

    public static int _531sdp = 0x7f07020f;

    public static int _532sdp = 0x7f070210;

    public static int _533sdp = 0x7f070211;

    public static int _534sdp = 0x7f070212;

    public static int _535sdp = 0x7f070213;

    public static int _536sdp = 0x7f070214;

    public static int _537sdp = 0x7f070215;

    public static int _538sdp = 0x7f070216;

    public static int _539sdp = 0x7f070217;

    public static int _53sdp = 0x7f070218;

    public static int _53ssp = 0x7f070219;

    public static int _540sdp = 0x7f07021a;

    public static int _541sdp = 0x7f07021b;

    public static int _542sdp = 0x7f07021c;

    public static int _543sdp = 0x7f07021d;

    public static int _544sdp = 0x7f07021e;

    public static int _545sdp = 0x7f07021f;

    public static int _546sdp = 0x7f070220;

    public static int _547sdp = 0x7f070221;

    public static int _548sdp = 0x7f070222;

    public static int _549sdp = 0x7f070223;

    public static int _54sdp = 0x7f070224;

    public static int _54ssp = 0x7f070225;

    public static int _550sdp = 0x7f070226;

    public static int _551sdp = 0x7f070227;

    public static int _552sdp = 0x7f070228;

    public static int _553sdp = 0x7f070229;

    public static int _554sdp = 0x7f07022a;

    public static int _555sdp = 0x7f07022b;

    public static int _556sdp = 0x7f07022c;

    public static int _557sdp = 0x7f07022d;

    public static int _558sdp = 0x7f07022e;

    public static int _559sdp = 0x7f07022f;

    public static int _55sdp = 0x7f070230;

    public static int _55ssp = 0x7f070231;

    public static int _560sdp = 0x7f070232;

    public static int _561sdp = 0x7f070233;

    public static int _562sdp = 0x7f070234;

    public static int _563sdp = 0x7f070235;

    public static int _564sdp = 0x7f070236;

    public static int _565sdp = 0x7f070237;

    public static int _566sdp = 0x7f070238;

    public static int _567sdp = 0x7f070239;

    public static int _568sdp = 0x7f07023a;

    public static int _569sdp = 0x7f07023b;

    public static int _56sdp = 0x7f07023c;

    public static int _56ssp = 0x7f07023d;

    public static int _570sdp = 0x7f07023e;

    public static int _571sdp = 0x7f07023f;

    public static int _572sdp = 0x7f070240;

    public static int _573sdp = 0x7f070241;

    public static int _574sdp = 0x7f070242;

    public static int _575sdp = 0x7f070243;

    public static int _576sdp = 0x7f070244;

    public static int _577sdp = 0x7f070245;

    public static int _578sdp = 0x7f070246;

    public static int _579sdp = 0x7f070247;

    public static int _57sdp = 0x7f070248;

    public static int _57ssp = 0x7f070249;

    public static int _580sdp = 0x7f07024a;

    public static int _581sdp = 0x7f07024b;

    public static int _582sdp = 0x7f07024c;

    public static int _583sdp = 0x7f07024d;

    public static int _584sdp = 0x7f07024e;

    public static int _585sdp = 0x7f07024f;

    public static int _586sdp = 0x7f070250;

    public static int _587sdp = 0x7f070251;

    public static int _588sdp = 0x7f070252;

    public static int _589sdp = 0x7f070253;

    public static int _58sdp = 0x7f070254;

    public static int _58ssp = 0x7f070255;

    public static int _590sdp = 0x7f070256;

    public static int _591sdp = 0x7f070257;

    public static int _592sdp = 0x7f070258;

    public static int _593sdp = 0x7f070259;

    public static int _594sdp = 0x7f07025a;

    public static int _595sdp = 0x7f07025b;

    public static int _596sdp = 0x7f07025c;

    public static int _597sdp = 0x7f07025d;

    public static int _598sdp = 0x7f07025e;

    public static int _599sdp = 0x7f07025f;

    public static int _59sdp = 0x7f070260;

    public static int _59ssp = 0x7f070261;

    public static int _5sdp = 0x7f070262;

    public static int _5ssp = 0x7f070263;

    public static int _600sdp = 0x7f070264;

    public static int _60sdp = 0x7f070265;

    public static int _60ssp = 0x7f070266;

    public static int _61sdp = 0x7f070267;

    public static int _61ssp = 0x7f070268;

    public static int _62sdp = 0x7f070269;

    public static int _62ssp = 0x7f07026a;

    public static int _63sdp = 0x7f07026b;

    public static int _63ssp = 0x7f07026c;

    public static int _64sdp = 0x7f07026d;

    public static int _64ssp = 0x7f07026e;

    public static int _65sdp = 0x7f07026f;

    public static int _65ssp = 0x7f070270;

    public static int _66sdp = 0x7f070271;

    public static int _66ssp = 0x7f070272;

    public static int _67sdp = 0x7f070273;

    public static int _67ssp = 0x7f070274;

    public static int _68sdp = 0x7f070275;

    public static int _68ssp = 0x7f070276;

    public static int _69sdp = 0x7f070277;

    public static int _69ssp = 0x7f070278;

    public static int _6sdp = 0x7f070279;

    public static int _6ssp = 0x7f07027a;

    public static int _70sdp = 0x7f07027b;

    public static int _70ssp = 0x7f07027c;

    public static int _71sdp = 0x7f07027d;

    public static int _71ssp = 0x7f07027e;

    public static int _72sdp = 0x7f07027f;

    public static int _72ssp = 0x7f070280;

    public static int _73sdp = 0x7f070281;

    public static int _73ssp = 0x7f070282;

    public static int _74sdp = 0x7f070283;

    public static int _74ssp = 0x7f070284;

    public static int _75sdp = 0x7f070285;

    public static int _75ssp = 0x7f070286;

    public static int _76sdp = 0x7f070287;

    public static int _76ssp = 0x7f070288;

    public static int _77sdp = 0x7f070289;

    public static int _77ssp = 0x7f07028a;

    public static int _78sdp = 0x7f07028b;

    public static int _78ssp = 0x7f07028c;

    public static int _79sdp = 0x7f07028d;

    public static int _79ssp = 0x7f07028e;

    public static int _7sdp = 0x7f07028f;

    public static int _7ssp = 0x7f070290;

    public static int _80sdp = 0x7f070291;

    public static int _80ssp = 0x7f070292;

    public static int _81sdp = 0x7f070293;

    public static int _81ssp = 0x7f070294;

    public static int _82sdp = 0x7f070295;

    public static int _82ssp = 0x7f070296;

    public static int _83sdp = 0x7f070297;

    public static int _83ssp = 0x7f070298;

    public static int _84sdp = 0x7f070299;

    public static int _84ssp = 0x7f07029a;

    public static int _85sdp = 0x7f07029b;

    public static int _85ssp = 0x7f07029c;

    public static int _86sdp = 0x7f07029d;

    public static int _86ssp = 0x7f07029e;

    public static int _87sdp = 0x7f07029f;

    public static int _87ssp = 0x7f0702a0;

    public static int _88sdp = 0x7f0702a1;

    public static int _88ssp = 0x7f0702a2;

    public static int _89sdp = 0x7f0702a3;

    public static int _89ssp = 0x7f0702a4;

    public static int _8sdp = 0x7f0702a5;

    public static int _8ssp = 0x7f0702a6;

    public static int _90sdp = 0x7f0702a7;

    public static int _90ssp = 0x7f0702a8;

    public static int _91sdp = 0x7f0702a9;

    public static int _91ssp = 0x7f0702aa;

    public static int _92sdp = 0x7f0702ab;

    public static int _92ssp = 0x7f0702ac;

    public static int _93sdp = 0x7f0702ad;

    public static int _93ssp = 0x7f0702ae;

    public static int _94sdp = 0x7f0702af;

    public static int _94ssp = 0x7f0702b0;

    public static int _95sdp = 0x7f0702b1;

    public static int _95ssp = 0x7f0702b2;

    public static int _96sdp = 0x7f0702b3;

    public static int _96ssp = 0x7f0702b4;

    public static int _97sdp = 0x7f0702b5;

    public static int _97ssp = 0x7f0702b6;

    public static int _98sdp = 0x7f0702b7;

    public static int _98ssp = 0x7f0702b8;

    public static int _99sdp = 0x7f0702b9;

    public static int _99ssp = 0x7f0702ba;

    public static int _9sdp = 0x7f0702bb;

    public static int _9ssp = 0x7f0702bc;

    public static int _minus10sdp = 0x7f0702bd;

    public static int _minus11sdp = 0x7f0702be;

    public static int _minus12sdp = 0x7f0702bf;

    public static int _minus13sdp = 0x7f0702c0;

    public static int _minus14sdp = 0x7f0702c1;

    public static int _minus15sdp = 0x7f0702c2;

    public static int _minus16sdp = 0x7f0702c3;

    public static int _minus17sdp = 0x7f0702c4;

    public static int _minus18sdp = 0x7f0702c5;

    public static int _minus19sdp = 0x7f0702c6;

    public static int _minus1sdp = 0x7f0702c7;

    public static int _minus20sdp = 0x7f0702c8;

    public static int _minus21sdp = 0x7f0702c9;

    public static int _minus22sdp = 0x7f0702ca;

    public static int _minus23sdp = 0x7f0702cb;

    public static int _minus24sdp = 0x7f0702cc;

    public static int _minus25sdp = 0x7f0702cd;

    public static int _minus26sdp = 0x7f0702ce;

    public static int _minus27sdp = 0x7f0702cf;

    public static int _minus28sdp = 0x7f0702d0;

    public static int _minus29sdp = 0x7f0702d1;

    public static int _minus2sdp = 0x7f0702d2;

    public static int _minus30sdp = 0x7f0702d3;

    public static int _minus31sdp = 0x7f0702d4;

    public static int _minus32sdp = 0x7f0702d5;

    public static int _minus33sdp = 0x7f0702d6;

    public static int _minus34sdp = 0x7f0702d7;

    public static int _minus35sdp = 0x7f0702d8;

    public static int _minus36sdp = 0x7f0702d9;

    public static int _minus37sdp = 0x7f0702da;

    public static int _minus38sdp = 0x7f0702db;

    public static int _minus39sdp = 0x7f0702dc;

    public static int _minus3sdp = 0x7f0702dd;

    public static int _minus40sdp = 0x7f0702de;

    public static int _minus41sdp = 0x7f0702df;

    public static int _minus42sdp = 0x7f0702e0;

    public static int _minus43sdp = 0x7f0702e1;

    public static int _minus44sdp = 0x7f0702e2;

    public static int _minus45sdp = 0x7f0702e3;

    public static int _minus46sdp = 0x7f0702e4;

    public static int _minus47sdp = 0x7f0702e5;

    public static int _minus48sdp = 0x7f0702e6;

    public static int _minus49sdp = 0x7f0702e7;

    public static int _minus4sdp = 0x7f0702e8;

    public static int _minus50sdp = 0x7f0702e9;

    public static int _minus51sdp = 0x7f0702ea;

    public static int _minus52sdp = 0x7f0702eb;

    public static int _minus53sdp = 0x7f0702ec;

    public static int _minus54sdp = 0x7f0702ed;

    public static int _minus55sdp = 0x7f0702ee;

    public static int _minus56sdp = 0x7f0702ef;

    public static int _minus57sdp = 0x7f0702f0;

    public static int _minus58sdp = 0x7f0702f1;

    public static int _minus59sdp = 0x7f0702f2;

    public static int _minus5sdp = 0x7f0702f3;

    public static int _minus60sdp = 0x7f0702f4;

    public static int _minus6sdp = 0x7f0702f5;

    public static int _minus7sdp = 0x7f0702f6;

    public static int _minus8sdp = 0x7f0702f7;

    public static int _minus9sdp = 0x7f0702f8;

    public static int common_horizontal_bar = 0x7f07034f;

    public static int common_vertical_bar = 0x7f070350;

    public static int discover_height = 0x7f07038d;

    public static int toolbarheight = 0x7f0705e3;
  }

  public static final class drawable {
    private drawable() {}

    public static int bg_circle_orange = 0x7f080088;

    public static int bg_edittext = 0x7f080089;

    public static int bg_general_home_white = 0x7f08008a;

    public static int bg_orange_5 = 0x7f08008b;

    public static int bg_otp = 0x7f08008c;

    public static int bg_round_10 = 0x7f08008d;

    public static int bg_round_5_primary = 0x7f08008e;

    public static int bg_round_rect_transparent_border_gray_radius_6 = 0x7f080091;

    public static int bg_round_rect_transparent_radius_6 = 0x7f080092;

    public static int bg_success_dialog = 0x7f080093;

    public static int copy = 0x7f0800b1;

    public static int dashed_stroke_white = 0x7f0800b5;

    public static int dummy_home_center = 0x7f0800bb;

    public static int gradient_horizontal_line = 0x7f0800be;

    public static int gradient_horizontal_line_2 = 0x7f0800bf;

    public static int gradient_stroke = 0x7f0800c0;

    public static int home_bg = 0x7f0800c1;

    public static int home_title = 0x7f0800c2;

    public static int ic_add = 0x7f0800c3;

    public static int ic_back = 0x7f0800c6;

    public static int ic_bg_home_center = 0x7f0800c7;

    public static int ic_bg_level = 0x7f0800c8;

    public static int ic_bg_notification = 0x7f0800c9;

    public static int ic_bg_rules = 0x7f0800ca;

    public static int ic_bg_total_steps = 0x7f0800cb;

    public static int ic_bg_wallet = 0x7f0800cc;

    public static int ic_center_foot_step = 0x7f0800d3;

    public static int ic_copy = 0x7f0800d8;

    public static int ic_crown = 0x7f0800d9;

    public static int ic_dots_selected = 0x7f0800da;

    public static int ic_dots_unselected = 0x7f0800db;

    public static int ic_edit = 0x7f0800dc;

    public static int ic_email = 0x7f0800dd;

    public static int ic_footstep = 0x7f0800de;

    public static int ic_info = 0x7f0800df;

    public static int ic_launcher_foreground = 0x7f0800e2;

    public static int ic_more_vert = 0x7f0800e6;

    public static int ic_notification = 0x7f0800eb;

    public static int ic_password_hide = 0x7f0800ec;

    public static int ic_password_lock = 0x7f0800ed;

    public static int ic_password_show = 0x7f0800ee;

    public static int ic_pause = 0x7f0800ef;

    public static int ic_pending = 0x7f0800f0;

    public static int ic_play = 0x7f0800f1;

    public static int ic_right_arrow = 0x7f0800f3;

    public static int ic_selected = 0x7f0800f5;

    public static int ic_side_menu = 0x7f0800f6;

    public static int ic_small_star = 0x7f0800f7;

    public static int ic_star = 0x7f0800f8;

    public static int ic_unselected = 0x7f0800f9;

    public static int image_app_logo = 0x7f0800fa;

    public static int image_bg_bottomsheet = 0x7f0800fb;

    public static int image_confirmed = 0x7f0800fc;

    public static int image_divider = 0x7f0800fd;

    public static int image_home_bg = 0x7f0800fe;

    public static int image_refer_earn = 0x7f0800ff;

    public static int image_rules = 0x7f080100;

    public static int image_splash_bg = 0x7f080101;

    public static int image_wallet_line = 0x7f080102;

    public static int ok_bg_image = 0x7f08014c;

    public static int select_image = 0x7f080155;

    public static int select_video = 0x7f080156;

    public static int selector_check_box = 0x7f080157;

    public static int selector_otp_line = 0x7f080159;

    public static int selector_play_pause = 0x7f08015a;

    public static int take_photo = 0x7f08015b;

    public static int take_video = 0x7f08015c;

    public static int test = 0x7f08015d;

    public static int tutorial_logo = 0x7f080161;

    public static int user_dummy = 0x7f080162;
  }

  public static final class font {
    private font() {}

    public static int golos_black = 0x7f090000;

    public static int golos_bold = 0x7f090001;

    public static int golos_extra_black = 0x7f090002;

    public static int golos_medium = 0x7f090003;

    public static int golos_regular = 0x7f090004;

    public static int golos_semi_bold = 0x7f090005;

    public static int sf_pro_semi_bold = 0x7f090006;
  }

  public static final class id {
    private id() {}

    public static int BL_TR = 0x7f0a0001;

    public static int BOTTOM_TOP = 0x7f0a0004;

    public static int BR_TL = 0x7f0a0005;

    public static int LEFT_RIGHT = 0x7f0a0010;

    public static int LINEAR = 0x7f0a0011;

    public static int RADIAL = 0x7f0a0014;

    public static int RIGHT_LEFT = 0x7f0a0015;

    public static int SWEEP = 0x7f0a001a;

    public static int TL_BR = 0x7f0a001c;

    public static int TOP_BOTTOM = 0x7f0a001d;

    public static int TR_BL = 0x7f0a0020;

    public static int btnToggle = 0x7f0a007a;

    public static int btnVerify = 0x7f0a007b;

    public static int buttonBackToLogin = 0x7f0a007c;

    public static int buttonCancel = 0x7f0a007d;

    public static int buttonCreate = 0x7f0a007e;

    public static int buttonCreateAccount = 0x7f0a007f;

    public static int buttonInViteNow = 0x7f0a0080;

    public static int buttonLogin = 0x7f0a0081;

    public static int buttonOk = 0x7f0a0082;

    public static int buttonRequestWithdraw = 0x7f0a0084;

    public static int buttonSubmit = 0x7f0a0086;

    public static int buttonSubscribeNow = 0x7f0a0087;

    public static int buttonUpdate = 0x7f0a0088;

    public static int buttonsheet = 0x7f0a0089;

    public static int cardView = 0x7f0a008d;

    public static int checkBoxSubscription = 0x7f0a0097;

    public static int checkBoxTermsConditions = 0x7f0a0098;

    public static int clockwise = 0x7f0a00a2;

    public static int constraintLayout = 0x7f0a00a8;

    public static int counterclockwise = 0x7f0a00b2;

    public static int customToolbar = 0x7f0a00be;

    public static int dividerOne = 0x7f0a00d5;

    public static int dividerTwo = 0x7f0a00d6;

    public static int editTextAccountHolderName = 0x7f0a00e4;

    public static int editTextAccountNumber = 0x7f0a00e5;

    public static int editTextAddress = 0x7f0a00e6;

    public static int editTextBankName = 0x7f0a00e7;

    public static int editTextBkash = 0x7f0a00e8;

    public static int editTextCoin = 0x7f0a00e9;

    public static int editTextConfAccountNumber = 0x7f0a00ea;

    public static int editTextConfirmPassword = 0x7f0a00eb;

    public static int editTextCountry = 0x7f0a00ec;

    public static int editTextCountryCode = 0x7f0a00ed;

    public static int editTextCurrentPassword = 0x7f0a00ee;

    public static int editTextDateOfBirth = 0x7f0a00ef;

    public static int editTextEmail = 0x7f0a00f0;

    public static int editTextFullName = 0x7f0a00f1;

    public static int editTextIBANNumber = 0x7f0a00f2;

    public static int editTextMessage = 0x7f0a00f3;

    public static int editTextMobile = 0x7f0a00f4;

    public static int editTextNagad = 0x7f0a00f5;

    public static int editTextNationalId = 0x7f0a00f6;

    public static int editTextPassword = 0x7f0a00f7;

    public static int editTextReferralCode = 0x7f0a00f8;

    public static int editTextSearch = 0x7f0a00f9;

    public static int editTextSubject = 0x7f0a00fa;

    public static int guideLineEnd = 0x7f0a0120;

    public static int guideLineEndIn = 0x7f0a0121;

    public static int guideLineStart = 0x7f0a0122;

    public static int guideLineStartIn = 0x7f0a0123;

    public static int guidelineVerticalEnd = 0x7f0a0124;

    public static int guidelineVerticalStart = 0x7f0a0125;

    public static int imageViewAdd = 0x7f0a0137;

    public static int imageViewAddBack = 0x7f0a0138;

    public static int imageViewAddLivePhoto = 0x7f0a0139;

    public static int imageViewBack = 0x7f0a013a;

    public static int imageViewBackButton = 0x7f0a013b;

    public static int imageViewBackLayer = 0x7f0a013c;

    public static int imageViewBackLayerBkashNagad = 0x7f0a013d;

    public static int imageViewCenterTitle = 0x7f0a013e;

    public static int imageViewCoin = 0x7f0a0140;

    public static int imageViewConfirmPassword = 0x7f0a0141;

    public static int imageViewCurrentPassword = 0x7f0a0142;

    public static int imageViewDivider = 0x7f0a0143;

    public static int imageViewDocument = 0x7f0a0144;

    public static int imageViewDocumentBack = 0x7f0a0145;

    public static int imageViewEdit = 0x7f0a0146;

    public static int imageViewFootStep = 0x7f0a0147;

    public static int imageViewIcon = 0x7f0a0148;

    public static int imageViewLevel = 0x7f0a0149;

    public static int imageViewLine = 0x7f0a014a;

    public static int imageViewLivePhoto = 0x7f0a014b;

    public static int imageViewLogo = 0x7f0a014c;

    public static int imageViewMenuIcon = 0x7f0a014d;

    public static int imageViewNotification = 0x7f0a014e;

    public static int imageViewPassword = 0x7f0a014f;

    public static int imageViewPlayPause = 0x7f0a0151;

    public static int imageViewReferEarn = 0x7f0a0152;

    public static int imageViewRightArrow = 0x7f0a0153;

    public static int imageViewRightArrowRefer = 0x7f0a0154;

    public static int imageViewRightArrowRules = 0x7f0a0155;

    public static int imageViewRules = 0x7f0a0156;

    public static int imageViewSelectPhoto = 0x7f0a0157;

    public static int imageViewSelectVideo = 0x7f0a0158;

    public static int imageViewStar = 0x7f0a0159;

    public static int imageViewSubscription = 0x7f0a015a;

    public static int imageViewSuccess = 0x7f0a015b;

    public static int imageViewTakePhoto = 0x7f0a015c;

    public static int imageViewTakeVideo = 0x7f0a015d;

    public static int imageViewTotalBalance = 0x7f0a015f;

    public static int imageViewTutorial = 0x7f0a0160;

    public static int imageViewUserIcon = 0x7f0a0161;

    public static int imageViewUserProfile = 0x7f0a0162;

    public static int imageViweArrow = 0x7f0a0163;

    public static int imageViweArrowBkashNagad = 0x7f0a0164;

    public static int layoutBankDetails = 0x7f0a0172;

    public static int layoutBkashNagad = 0x7f0a0173;

    public static int layoutCoins = 0x7f0a0174;

    public static int layoutEditProfile = 0x7f0a0175;

    public static int layoutEnterCoin = 0x7f0a0176;

    public static int layoutFootStep = 0x7f0a0177;

    public static int layoutLevel = 0x7f0a0178;

    public static int layoutLogoutAndDelete = 0x7f0a0179;

    public static int layoutReferCode = 0x7f0a017b;

    public static int layoutReferEarn = 0x7f0a017c;

    public static int layoutRules = 0x7f0a017d;

    public static int layoutSelectPhoto = 0x7f0a017e;

    public static int layoutSelectVideo = 0x7f0a017f;

    public static int layoutSettings = 0x7f0a0180;

    public static int layoutStepCounter = 0x7f0a0181;

    public static int layoutTakePhoto = 0x7f0a0182;

    public static int layoutTakeVideo = 0x7f0a0183;

    public static int layoutTotalBalance = 0x7f0a0184;

    public static int layoutViewSubscription = 0x7f0a0185;

    public static int layoutWallet = 0x7f0a0186;

    public static int nav_home = 0x7f0a01d1;

    public static int nav_order = 0x7f0a01d2;

    public static int nav_send = 0x7f0a01d3;

    public static int nav_share = 0x7f0a01d4;

    public static int otpView = 0x7f0a01eb;

    public static int placeHolder = 0x7f0a01fc;

    public static int plain = 0x7f0a020f;

    public static int recyclerView = 0x7f0a021d;

    public static int recyclerViewCountryCode = 0x7f0a021e;

    public static int recyclerViewGeneral = 0x7f0a021f;

    public static int recyclerViewLineIndicator = 0x7f0a0221;

    public static int recyclerViewLogOutAndDelete = 0x7f0a0222;

    public static int recyclerViewOptionsMenu = 0x7f0a0223;

    public static int recyclerViewPopupMenu = 0x7f0a0224;

    public static int recyclerViewReferralLog = 0x7f0a0225;

    public static int recyclerViewSettings = 0x7f0a0226;

    public static int recyclerViewStepHistory = 0x7f0a0227;

    public static int recyclerViewSubscriptionHistory = 0x7f0a0228;

    public static int recyclerViewSubscriptionType = 0x7f0a0229;

    public static int recyclerViewWithdrawCoins = 0x7f0a022a;

    public static int rootLayout = 0x7f0a0235;

    public static int roundSeekBar = 0x7f0a0236;

    public static int selectedDot = 0x7f0a0267;

    public static int textCameraImage = 0x7f0a02a4;

    public static int textSelectPhoto = 0x7f0a02a6;

    public static int textSelectVideo = 0x7f0a02a7;

    public static int textTakeVideo = 0x7f0a02ab;

    public static int textViewAccountNumber = 0x7f0a02ad;

    public static int textViewAddBankDetails = 0x7f0a02ae;

    public static int textViewAddBankDetailsMessage = 0x7f0a02af;

    public static int textViewAlreadyHaveAccountLogin = 0x7f0a02b0;

    public static int textViewAmount = 0x7f0a02b1;

    public static int textViewAnswer = 0x7f0a02b2;

    public static int textViewAvailableCoin = 0x7f0a02b3;

    public static int textViewBTC = 0x7f0a02b4;

    public static int textViewBadge = 0x7f0a02b5;

    public static int textViewBankDetails = 0x7f0a02b6;

    public static int textViewBankName = 0x7f0a02b7;

    public static int textViewBkashDetails = 0x7f0a02b8;

    public static int textViewBkashOrNagad = 0x7f0a02b9;

    public static int textViewCoins = 0x7f0a02ba;

    public static int textViewContactUsTitle = 0x7f0a02bb;

    public static int textViewCountryCodeText = 0x7f0a02bc;

    public static int textViewCountryName = 0x7f0a02bd;

    public static int textViewCreateNewPassword = 0x7f0a02be;

    public static int textViewCrypto = 0x7f0a02bf;

    public static int textViewDate = 0x7f0a02c0;

    public static int textViewDateTime = 0x7f0a02c1;

    public static int textViewDescription = 0x7f0a02c2;

    public static int textViewDetails = 0x7f0a02c3;

    public static int textViewETH = 0x7f0a02c4;

    public static int textViewEditProfile = 0x7f0a02c5;

    public static int textViewErrorMessage = 0x7f0a02c6;

    public static int textViewForgotPassword = 0x7f0a02c7;

    public static int textViewForgotPasswordTitle = 0x7f0a02c8;

    public static int textViewHomeAppName = 0x7f0a02c9;

    public static int textViewHowitWorks = 0x7f0a02ca;

    public static int textViewIFSC = 0x7f0a02cb;

    public static int textViewIdProof = 0x7f0a02cc;

    public static int textViewIdProofBack = 0x7f0a02cd;

    public static int textViewLabelNotes = 0x7f0a02cf;

    public static int textViewLevel = 0x7f0a02d0;

    public static int textViewLevelSubTitle = 0x7f0a02d1;

    public static int textViewLoginTitle = 0x7f0a02d2;

    public static int textViewNagad = 0x7f0a02d4;

    public static int textViewNagadDetails = 0x7f0a02d5;

    public static int textViewNoDataFound = 0x7f0a02d6;

    public static int textViewNotHaveAccount = 0x7f0a02d7;

    public static int textViewNotes = 0x7f0a02d8;

    public static int textViewOtpVerificationTitle = 0x7f0a02d9;

    public static int textViewPercentage = 0x7f0a02da;

    public static int textViewPlanType = 0x7f0a02db;

    public static int textViewPopupMenu = 0x7f0a02dc;

    public static int textViewQuestion = 0x7f0a02dd;

    public static int textViewQuestionNumber = 0x7f0a02de;

    public static int textViewReferEarn = 0x7f0a02df;

    public static int textViewReferEarnSubTitle = 0x7f0a02e0;

    public static int textViewReferTo = 0x7f0a02e1;

    public static int textViewReferralCode = 0x7f0a02e2;

    public static int textViewResendCode = 0x7f0a02e3;

    public static int textViewReturnAmount = 0x7f0a02e4;

    public static int textViewRules = 0x7f0a02e5;

    public static int textViewRulesSubTitle = 0x7f0a02e6;

    public static int textViewSignUpTitle = 0x7f0a02e7;

    public static int textViewSkip = 0x7f0a02e8;

    public static int textViewStatus = 0x7f0a02e9;

    public static int textViewStepCountEarn = 0x7f0a02ea;

    public static int textViewSubTitle = 0x7f0a02ec;

    public static int textViewSubscriptionTitle = 0x7f0a02ed;

    public static int textViewSuccess = 0x7f0a02ee;

    public static int textViewTermsConditions = 0x7f0a02ef;

    public static int textViewTimer = 0x7f0a02f0;

    public static int textViewTitle = 0x7f0a02f1;

    public static int textViewTitleBkashNagad = 0x7f0a02f2;

    public static int textViewTodayPrice = 0x7f0a02f3;

    public static int textViewToolbarTitle = 0x7f0a02f4;

    public static int textViewTotalBalance = 0x7f0a02f5;

    public static int textViewTotalSteps = 0x7f0a02f6;

    public static int textViewUSDT = 0x7f0a02f7;

    public static int textViewUploadDocument = 0x7f0a02f8;

    public static int textViewUploadLivePhoto = 0x7f0a02f9;

    public static int textViewUserGreetings = 0x7f0a02fa;

    public static int textViewUserName = 0x7f0a02fb;

    public static int textViewViewDetails = 0x7f0a02fc;

    public static int textViewViewSubscriptions = 0x7f0a02fd;

    public static int textViewWithDrawRequest = 0x7f0a02fe;

    public static int textViewWithdraw = 0x7f0a02ff;

    public static int textViewYourReferralCode = 0x7f0a0300;

    public static int time = 0x7f0a030a;

    public static int toolbar = 0x7f0a030f;

    public static int tvSteps = 0x7f0a031d;

    public static int unselectedDot = 0x7f0a0321;

    public static int viewDivider = 0x7f0a032c;

    public static int viewLine = 0x7f0a032d;

    public static int viewPagerTutorial = 0x7f0a032e;

    public static int webView = 0x7f0a033d;
  }

  public static final class integer {
    private integer() {}

    public static int int_4 = 0x7f0b000a;

    public static int int_6 = 0x7f0b000b;

    public static int max_card_number = 0x7f0b0028;

    public static int max_cvv_number = 0x7f0b0029;

    public static int max_name = 0x7f0b002a;

    public static int max_phone_number = 0x7f0b002b;

    public static int min_card_number = 0x7f0b002c;

    public static int min_cvv_number = 0x7f0b002d;

    public static int min_name = 0x7f0b002e;

    public static int min_name_2 = 0x7f0b002f;

    public static int min_password_length = 0x7f0b0030;

    public static int min_phone_number_length = 0x7f0b0031;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main_steps = 0x7f0d001c;

    public static int advanced_recycler_view_no_data_holder = 0x7f0d001d;

    public static int auth_acitivty = 0x7f0d0021;

    public static int auth_add_subscription_fragment = 0x7f0d0022;

    public static int auth_create_password_fragment = 0x7f0d0023;

    public static int auth_forgot_password_fragment = 0x7f0d0024;

    public static int auth_fragment_login = 0x7f0d0025;

    public static int auth_fragment_signup = 0x7f0d0026;

    public static int auth_otp_verification_fragment = 0x7f0d0027;

    public static int auth_subscription_fragment = 0x7f0d0028;

    public static int auth_subscription_package_row_item = 0x7f0d0029;

    public static int auth_tutorial_content_fragment = 0x7f0d002a;

    public static int auth_tutorial_fragment = 0x7f0d002b;

    public static int bank_details_fragment = 0x7f0d002c;

    public static int bkash_nagad_fragment = 0x7f0d002d;

    public static int change_password_fragment = 0x7f0d002e;

    public static int contact_us_fragment = 0x7f0d002f;

    public static int countrycode_fragment = 0x7f0d0030;

    public static int countrycode_item = 0x7f0d0031;

    public static int custom_toolbar = 0x7f0d0036;

    public static int custom_toolbar_menu_item_row = 0x7f0d0037;

    public static int custom_toolbar_popup_menu = 0x7f0d0038;

    public static int custom_toolbar_popup_menu_row = 0x7f0d0039;

    public static int dialog_select_media_for_image_video = 0x7f0d0049;

    public static int earning_bifurcation_fragment = 0x7f0d004a;

    public static int edit_profile_fragment = 0x7f0d004b;

    public static int faq_fragment = 0x7f0d004d;

    public static int faq_row_item = 0x7f0d004e;

    public static int home_acitivty = 0x7f0d004f;

    public static int home_fragment = 0x7f0d0050;

    public static int isolated_acitivty_full = 0x7f0d0054;

    public static int item_row_how_it_works = 0x7f0d0056;

    public static int item_row_notification = 0x7f0d0057;

    public static int item_row_profile_general = 0x7f0d0058;

    public static int item_row_profile_setting = 0x7f0d0059;

    public static int item_row_profile_setting_sub = 0x7f0d005a;

    public static int item_row_rules = 0x7f0d005b;

    public static int my_subscription_dialog = 0x7f0d008f;

    public static int notification_fragment = 0x7f0d0092;

    public static int profile_fragment = 0x7f0d00af;

    public static int refer_and_earn_fragment = 0x7f0d00b0;

    public static int referral_log_row_item = 0x7f0d00b1;

    public static int row_indicator = 0x7f0d00b2;

    public static int splash_activity = 0x7f0d00b7;

    public static int steps_completed_dialog = 0x7f0d00b8;

    public static int success_dialog = 0x7f0d00b9;

    public static int user_steps_fragment = 0x7f0d00bb;

    public static int verify_identity_fragment = 0x7f0d00bc;

    public static int wallet_fragment = 0x7f0d00bf;

    public static int webview_fragment = 0x7f0d00c0;

    public static int withdraw_coin_fragment = 0x7f0d00c1;

    public static int withdraw_coins_row_item = 0x7f0d00c2;
  }

  public static final class menu {
    private menu() {}

    public static int home_menu = 0x7f0f0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f100000;

    public static int ic_launcher_foreground = 0x7f100001;

    public static int ic_launcher_round = 0x7f100002;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f13001c;

    public static int btn_back_to_login = 0x7f130024;

    public static int btn_cancel = 0x7f130025;

    public static int btn_create = 0x7f130026;

    public static int btn_create_account = 0x7f130027;

    public static int btn_invite_now = 0x7f130028;

    public static int btn_log_in = 0x7f130029;

    public static int btn_ok = 0x7f13002a;

    public static int btn_request_withdrawal = 0x7f13002b;

    public static int btn_submit = 0x7f13002c;

    public static int btn_subscribe_now = 0x7f13002d;

    public static int btn_update = 0x7f13002e;

    public static int btn_verify = 0x7f13002f;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f13003b;

    public static int connection_exception = 0x7f13004e;

    public static int day_ago = 0x7f130058;

    public static int days_ago = 0x7f130059;

    public static int gcm_defaultSenderId = 0x7f130074;

    public static int google_api_key = 0x7f130075;

    public static int google_app_id = 0x7f130076;

    public static int google_crash_reporting_api_key = 0x7f130077;

    public static int google_storage_bucket = 0x7f130078;

    public static int hint_account_holder_name = 0x7f13007a;

    public static int hint_account_number = 0x7f13007b;

    public static int hint_address = 0x7f13007c;

    public static int hint_bank_name = 0x7f13007d;

    public static int hint_bkash_number = 0x7f13007e;

    public static int hint_code = 0x7f13007f;

    public static int hint_confirm_account_number = 0x7f130080;

    public static int hint_confirm_password = 0x7f130081;

    public static int hint_country = 0x7f130082;

    public static int hint_current_password = 0x7f130083;

    public static int hint_date_of_birth = 0x7f130084;

    public static int hint_email = 0x7f130085;

    public static int hint_email_address = 0x7f130086;

    public static int hint_enter_withdraw_coin = 0x7f130087;

    public static int hint_full_name = 0x7f130088;

    public static int hint_iban_number = 0x7f130089;

    public static int hint_message = 0x7f13008a;

    public static int hint_mobile_number = 0x7f13008b;

    public static int hint_nagad_number = 0x7f13008c;

    public static int hint_new_password = 0x7f13008d;

    public static int hint_password = 0x7f13008e;

    public static int hint_referral_code_optional = 0x7f13008f;

    public static int hint_search_country = 0x7f130090;

    public static int hint_subject = 0x7f130091;

    public static int hint_swift_code = 0x7f130092;

    public static int hour_ago = 0x7f130093;

    public static int hours_ago = 0x7f130095;

    public static int id_proof_back = 0x7f130097;

    public static int id_proof_front = 0x7f130098;

    public static int just_now = 0x7f13009a;

    public static int labe_add_your_bank_detail_to_get_amount_in_your_account = 0x7f13009b;

    public static int label_99_plus = 0x7f13009c;

    public static int label_add_bank_details = 0x7f13009d;

    public static int label_add_subscription = 0x7f13009e;

    public static int label_add_your_bkash_or_nagad_number_to_get_amount_in_your_account = 0x7f13009f;

    public static int label_already_have_an_account_log_in = 0x7f1300a0;

    public static int label_are_you_sure_want_to_logout_your_account = 0x7f1300a1;

    public static int label_bank_details = 0x7f1300a2;

    public static int label_bkash = 0x7f1300a3;

    public static int label_bkash_or_nagad = 0x7f1300a4;

    public static int label_by_clicking_you_agree_to_terms_of_services_amp_nprivacy_policy = 0x7f1300a5;

    public static int label_by_continuing_you_agree_to_the_terms_of_service_and_privacy_policy = 0x7f1300a6;

    public static int label_camera = 0x7f1300a7;

    public static int label_cancel = 0x7f1300a8;

    public static int label_choose_your_subscription_level_based_on_the_amount_you_subscribe = 0x7f1300a9;

    public static int label_contact_us = 0x7f1300aa;

    public static int label_create_a_new_password = 0x7f1300ab;

    public static int label_create_your_account = 0x7f1300ac;

    public static int label_crypto = 0x7f1300ad;

    public static int label_don_t_have_an_account_sign_up = 0x7f1300ae;

    public static int label_faqs = 0x7f1300af;

    public static int label_feature = 0x7f1300b0;

    public static int label_forgot_password = 0x7f1300b1;

    public static int label_gallery = 0x7f1300b2;

    public static int label_get_in_touch_with_our_support_team_for_any_help_or_feedback = 0x7f1300b3;

    public static int label_higher_amounts_better_returns = 0x7f1300b4;

    public static int label_how_it_works = 0x7f1300b5;

    public static int label_id_proof = 0x7f1300b6;

    public static int label_invite_friends_to_join_and_earn_rewards_when_they_subscribe = 0x7f1300b7;

    public static int label_join_us_by_filling_in_the_details_below = 0x7f1300b8;

    public static int label_log_in = 0x7f1300b9;

    public static int label_log_in_and_turn_your_steps_into_real_rewards = 0x7f1300ba;

    public static int label_logout_account = 0x7f1300bb;

    public static int label_nagad = 0x7f1300bd;

    public static int label_national_id = 0x7f1300be;

    public static int label_notification_permission = 0x7f1300bf;

    public static int label_open_settings = 0x7f1300c0;

    public static int label_otp_verification = 0x7f1300c1;

    public static int label_please_complete_the_kyc_process_to_verify_your_identity_before_making_withdrawals = 0x7f1300c2;

    public static int label_please_enable_notification_permission_to_receive_notifications = 0x7f1300c3;

    public static int label_please_make_a_payment_of_s_to_the_account_provided_below_and_upload_the_payment_screenshot_your_subscription_will_begin_once_the_payment_is_approved_by_the_admin = 0x7f1300c4;

    public static int label_privacy_policy = 0x7f1300c5;

    public static int label_promocode = 0x7f1300c6;

    public static int label_ready_to_nwalk_amp_earn = 0x7f1300c7;

    public static int label_refer_amp_earn = 0x7f1300c8;

    public static int label_referral_history = 0x7f1300c9;

    public static int label_rejected = 0x7f1300ca;

    public static int label_resend_code = 0x7f1300cb;

    public static int label_rules = 0x7f1300cc;

    public static int label_select_date = 0x7f1300ce;

    public static int label_select_photo = 0x7f1300cf;

    public static int label_select_video = 0x7f1300d3;

    public static int label_set_a_strong_password_you_haven_t_used_before = 0x7f1300d6;

    public static int label_sign_up = 0x7f1300d7;

    public static int label_skip = 0x7f1300d8;

    public static int label_subscription_history = 0x7f1300d9;

    public static int label_subscription_levels = 0x7f1300da;

    public static int label_success = 0x7f1300db;

    public static int label_take_photo = 0x7f1300dc;

    public static int label_take_video = 0x7f1300dd;

    public static int label_terms_service = 0x7f1300de;

    public static int label_today_s_usdt_price = 0x7f1300df;

    public static int label_upgrade_to_earn_more_per_step = 0x7f1300e0;

    public static int label_upload_document = 0x7f1300e1;

    public static int label_upload_live_photo = 0x7f1300e2;

    public static int label_upload_payment_success_screenshot = 0x7f1300e3;

    public static int label_view_earning_details = 0x7f1300e4;

    public static int label_view_my_subscriptions = 0x7f1300e5;

    public static int label_view_rules_and_earn_more = 0x7f1300e6;

    public static int label_walk_earn_and_win = 0x7f1300e7;

    public static int label_we_ll_send_a_one_time_password_otp_to_your_registered_email_address = 0x7f1300e8;

    public static int label_we_ve_sent_a_6_digit_code_to_your_email_please_enter_it_below_to_verify_your_identity = 0x7f1300e9;

    public static int label_withdraw_requests = 0x7f1300ea;

    public static int label_you_ve_completed_today_s_200_steps_task_you_can_begin_again_tomorrow_thank_you = 0x7f1300eb;

    public static int label_your_password_has_been_updated_you_can_now_sign_in_with_your_new_password = 0x7f1300ec;

    public static int label_your_referral_code = 0x7f1300ed;

    public static int label_your_steps_turn_into_real_rewards = 0x7f1300ee;

    public static int label_your_subscriptions = 0x7f1300ef;

    public static int lable_credited = 0x7f1300f0;

    public static int minute_ago = 0x7f130123;

    public static int minutes_ago = 0x7f130124;

    public static int month_ago = 0x7f130125;

    public static int months_ago = 0x7f130126;

    public static int other_exception = 0x7f130166;

    public static int project_id = 0x7f130177;

    public static int second_ago = 0x7f13017d;

    public static int seconds_ago = 0x7f13017e;

    public static int socket_time_out_exception = 0x7f130182;

    public static int title_bkash_or_nagad_details = 0x7f130185;

    public static int title_change_password = 0x7f130186;

    public static int title_country_code = 0x7f130187;

    public static int title_edit_profile = 0x7f130188;

    public static int title_home = 0x7f130189;

    public static int title_more = 0x7f13018a;

    public static int title_notifications = 0x7f13018b;

    public static int title_profile = 0x7f13018c;

    public static int title_rules = 0x7f13018d;

    public static int title_verify_your_identity = 0x7f13018e;

    public static int title_wallet = 0x7f13018f;

    public static int title_withdraw_coin = 0x7f130190;

    public static int validation_account_number_mismatch = 0x7f130193;

    public static int validation_message_please_enter_account_holder_name = 0x7f130194;

    public static int validation_message_please_enter_account_number = 0x7f130195;

    public static int validation_message_please_enter_bank_name = 0x7f130196;

    public static int validation_message_please_enter_iban_number = 0x7f130197;

    public static int validation_message_please_re_enter_account_number = 0x7f130198;

    public static int validation_password_mismatch = 0x7f130199;

    public static int validation_please_add_payment_success_screenshot = 0x7f13019a;

    public static int validation_please_agree_to_terms_of_service_and_privacy_policy = 0x7f13019b;

    public static int validation_please_enter_address = 0x7f13019c;

    public static int validation_please_enter_bkash_number = 0x7f13019d;

    public static int validation_please_enter_confirm_password = 0x7f13019e;

    public static int validation_please_enter_country = 0x7f13019f;

    public static int validation_please_enter_current_password = 0x7f1301a0;

    public static int validation_please_enter_email = 0x7f1301a1;

    public static int validation_please_enter_full_name = 0x7f1301a2;

    public static int validation_please_enter_message = 0x7f1301a3;

    public static int validation_please_enter_mobile_number = 0x7f1301a4;

    public static int validation_please_enter_nagad_number = 0x7f1301a5;

    public static int validation_please_enter_national_id_number = 0x7f1301a6;

    public static int validation_please_enter_otp = 0x7f1301a7;

    public static int validation_please_enter_password = 0x7f1301a8;

    public static int validation_please_enter_subject = 0x7f1301a9;

    public static int validation_please_enter_swift_code = 0x7f1301aa;

    public static int validation_please_enter_valid_email = 0x7f1301ab;

    public static int validation_please_enter_valid_full_name = 0x7f1301ac;

    public static int validation_please_enter_valid_message = 0x7f1301ad;

    public static int validation_please_enter_valid_mobile_number = 0x7f1301ae;

    public static int validation_please_enter_valid_otp = 0x7f1301af;

    public static int validation_please_enter_valid_subject = 0x7f1301b0;

    public static int validation_please_enter_valid_withdraw_coin = 0x7f1301b1;

    public static int validation_please_enter_withdraw_coin = 0x7f1301b2;

    public static int validation_please_select_date_of_birth = 0x7f1301b3;

    public static int validation_please_select_subscription_type = 0x7f1301b4;

    public static int validation_please_upload_back_id_proof = 0x7f1301b5;

    public static int validation_please_upload_front_id_proof = 0x7f1301b6;

    public static int validation_please_upload_id_proof = 0x7f1301b7;

    public static int validation_please_upload_live_photo = 0x7f1301b8;

    public static int week_ago = 0x7f1301b9;

    public static int weeks_ago = 0x7f1301ba;

    public static int year_ago = 0x7f1301bb;

    public static int years_ago = 0x7f1301bc;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f140009;

    public static int AppThemeFullScreen = 0x7f14000b;

    public static int AppTheme_AppButtonGreen = 0x7f14000a;

    public static int DialogStyle = 0x7f140125;

    public static int Log = 0x7f140126;

    public static int NestedScrollViewStyle = 0x7f14013d;

    public static int OTPStyle = 0x7f14013e;

    public static int SeekBarStyle1 = 0x7f140186;

    public static int Widget_BaseAppButton = 0x7f140359;

    public static int bold = 0x7f14048a;

    public static int bold_10 = 0x7f14048b;

    public static int bold_10_black = 0x7f14048c;

    public static int bold_10_gray = 0x7f14048d;

    public static int bold_10_white = 0x7f14048e;

    public static int bold_12 = 0x7f14048f;

    public static int bold_12_primary = 0x7f140490;

    public static int bold_14 = 0x7f140491;

    public static int bold_14_black = 0x7f140492;

    public static int bold_14_gray = 0x7f140493;

    public static int bold_14_primary = 0x7f140494;

    public static int bold_14_white = 0x7f140495;

    public static int bold_16 = 0x7f140496;

    public static int bold_16_black = 0x7f140497;

    public static int bold_16_gray = 0x7f140498;

    public static int bold_16_primary = 0x7f140499;

    public static int bold_16_white = 0x7f14049a;

    public static int bold_18 = 0x7f14049b;

    public static int bold_18_black = 0x7f14049c;

    public static int bold_18_gray = 0x7f14049d;

    public static int bold_18_white = 0x7f14049e;

    public static int bold_20 = 0x7f14049f;

    public static int bold_20_gray = 0x7f1404a0;

    public static int bold_20_white = 0x7f1404a1;

    public static int bold_22 = 0x7f1404a2;

    public static int bold_22_black = 0x7f1404a3;

    public static int bold_22_gray = 0x7f1404a4;

    public static int bold_22_white = 0x7f1404a5;

    public static int bold_24 = 0x7f1404a6;

    public static int bold_24_white = 0x7f1404a7;

    public static int bold_26 = 0x7f1404a8;

    public static int bold_26_primary = 0x7f1404a9;

    public static int bold_26_white = 0x7f1404aa;

    public static int editTextBackground = 0x7f1404ab;

    public static int golosRegular12White = 0x7f1404ac;

    public static int golosRegular14White = 0x7f1404ad;

    public static int golosRegular14WhiteOpacity52 = 0x7f1404ae;

    public static int golosSemiBold18White = 0x7f1404af;

    public static int golosSemiBold22White = 0x7f1404b0;

    public static int medium = 0x7f1404b1;

    public static int medium_12 = 0x7f1404b2;

    public static int medium_12_black = 0x7f1404b3;

    public static int medium_12_gray = 0x7f1404b4;

    public static int medium_12_primary = 0x7f1404b5;

    public static int medium_12_white = 0x7f1404b6;

    public static int medium_13 = 0x7f1404b7;

    public static int medium_13_black = 0x7f1404b8;

    public static int medium_13_primary = 0x7f1404b9;

    public static int medium_14 = 0x7f1404ba;

    public static int medium_14_black = 0x7f1404bb;

    public static int medium_14_gray = 0x7f1404bc;

    public static int medium_14_primary = 0x7f1404bd;

    public static int medium_14_white = 0x7f1404be;

    public static int medium_15 = 0x7f1404bf;

    public static int medium_15_black = 0x7f1404c0;

    public static int medium_15_gray = 0x7f1404c1;

    public static int medium_15_primary = 0x7f1404c2;

    public static int medium_15_white = 0x7f1404c3;

    public static int medium_16 = 0x7f1404c4;

    public static int medium_16_white = 0x7f1404c5;

    public static int medium_18 = 0x7f1404c6;

    public static int medium_18_white = 0x7f1404c7;

    public static int medium_20 = 0x7f1404c8;

    public static int medium_20_white = 0x7f1404c9;

    public static int medium_22 = 0x7f1404ca;

    public static int medium_22_white = 0x7f1404cb;

    public static int newHeroBold16Purple = 0x7f1404cc;

    public static int newHeroRegular14Gray = 0x7f1404cd;

    public static int regular = 0x7f1404ce;

    public static int regular_10 = 0x7f1404cf;

    public static int regular_10_white = 0x7f1404d0;

    public static int regular_12 = 0x7f1404d1;

    public static int regular_12_black = 0x7f1404d2;

    public static int regular_12_gray = 0x7f1404d3;

    public static int regular_12_primary = 0x7f1404d4;

    public static int regular_12_white = 0x7f1404d5;

    public static int regular_13 = 0x7f1404d6;

    public static int regular_13_black = 0x7f1404d7;

    public static int regular_13_white = 0x7f1404d8;

    public static int regular_14 = 0x7f1404d9;

    public static int regular_14_black = 0x7f1404da;

    public static int regular_14_gray = 0x7f1404db;

    public static int regular_14_primary = 0x7f1404dc;

    public static int regular_14_white = 0x7f1404dd;

    public static int regular_15 = 0x7f1404de;

    public static int regular_15_black = 0x7f1404df;

    public static int regular_15_gray = 0x7f1404e0;

    public static int regular_15_primary = 0x7f1404e1;

    public static int regular_15_white = 0x7f1404e2;

    public static int regular_16 = 0x7f1404e3;

    public static int regular_16_white = 0x7f1404e4;

    public static int semiBold = 0x7f1404e5;

    public static int semiBold_12 = 0x7f1404e6;

    public static int semiBold_12_black = 0x7f1404e7;

    public static int semiBold_12_gray = 0x7f1404e8;

    public static int semiBold_12_primary = 0x7f1404e9;

    public static int semiBold_12_white = 0x7f1404ea;

    public static int semiBold_14 = 0x7f1404eb;

    public static int semiBold_14_gray = 0x7f1404ec;

    public static int semiBold_14_white = 0x7f1404ed;

    public static int semiBold_15 = 0x7f1404ee;

    public static int semiBold_15_black = 0x7f1404ef;

    public static int semiBold_15_gray = 0x7f1404f0;

    public static int semiBold_15_white = 0x7f1404f1;

    public static int semiBold_16 = 0x7f1404f2;

    public static int semiBold_16_lightGray = 0x7f1404f3;

    public static int semiBold_16_white = 0x7f1404f4;

    public static int semiBold_18 = 0x7f1404f5;

    public static int semiBold_18_white = 0x7f1404f6;

    public static int semiBold_20 = 0x7f1404f7;

    public static int semiBold_20_black = 0x7f1404f8;

    public static int semiBold_20_green = 0x7f1404f9;

    public static int semiBold_20_white = 0x7f1404fa;

    public static int semiBold_22 = 0x7f1404fb;

    public static int semiBold_22_white = 0x7f1404fc;

    public static int semiBold_24 = 0x7f1404fd;

    public static int semiBold_24_black = 0x7f1404fe;

    public static int semiBold_24_primary = 0x7f1404ff;

    public static int semiBold_24_white = 0x7f140500;

    public static int semiBold_26 = 0x7f140501;

    public static int semiBold_26_white = 0x7f140502;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] CircularSeekBar = new int[] { 
      0x7f0401a9, 0x7f0401dd, 0x7f040375, 0x7f040383, 0x7f04040b, 
      0x7f04040c, 0x7f040432, 0x7f040443, 0x7f040444, 0x7f040448, 
      0x7f04048a, 0x7f04049b, 0x7f0404b5, 0x7f04050b, 0x7f040510, 
      0x7f04051e, 0x7f040527
    };

    public static int[] CustomToolbar = new int[] { 
      0x7f04005a, 0x7f04021d, 0x7f04025d, 0x7f040373, 0x7f04038c, 
      0x7f0403f4, 0x7f0403f5, 0x7f0403f6, 0x7f040440, 0x7f04045e, 
      0x7f040460, 0x7f040463, 0x7f040526, 0x7f04053e, 0x7f04054e, 
      0x7f040553
    };

    public static int[] RoundedConstraintLayout = new int[] { 
      0x7f04005c, 0x7f04014e, 0x7f040154, 0x7f040155, 0x7f040156, 
      0x7f040158, 0x7f040159, 0x7f04015a, 0x7f040193, 0x7f040194, 
      0x7f040254, 0x7f040255, 0x7f040256, 0x7f040257, 0x7f040258, 
      0x7f040259, 0x7f0404a0, 0x7f0404a1, 0x7f04057e
    };

    public static int CircularSeekBar_detectTouchInside = 0;

    public static int CircularSeekBar_endAngle = 1;

    public static int CircularSeekBar_maxValue = 2;

    public static int CircularSeekBar_minValue = 3;

    public static int CircularSeekBar_primaryColor = 4;

    public static int CircularSeekBar_progress = 5;

    public static int CircularSeekBar_rotateAngle = 6;

    public static int CircularSeekBar_secondaryColor = 7;

    public static int CircularSeekBar_secondaryProgress = 8;

    public static int CircularSeekBar_seekDirection = 9;

    public static int CircularSeekBar_startAngle = 10;

    public static int CircularSeekBar_staticColor = 11;

    public static int CircularSeekBar_sweepAngle = 12;

    public static int CircularSeekBar_textColor = 13;

    public static int CircularSeekBar_textFormat = 14;

    public static int CircularSeekBar_textProgressEnabled = 15;

    public static int CircularSeekBar_thumb = 16;

    public static int CustomToolbar_backButtonIcon = 0;

    public static int CustomToolbar_firstOptionMenu = 1;

    public static int CustomToolbar_hamburgerIcon = 2;

    public static int CustomToolbar_maxItemAllowed = 3;

    public static int CustomToolbar_moreOptionIcon = 4;

    public static int CustomToolbar_popupMenuBackgroundColor = 5;

    public static int CustomToolbar_popupMenuCornerRadius = 6;

    public static int CustomToolbar_popupMenuElevation = 7;

    public static int CustomToolbar_secondOptionMenu = 8;

    public static int CustomToolbar_showAppName = 9;

    public static int CustomToolbar_showBackButton = 10;

    public static int CustomToolbar_showHamburgerIcon = 11;

    public static int CustomToolbar_thirdOptionMenu = 12;

    public static int CustomToolbar_title = 13;

    public static int CustomToolbar_toolbarColor = 14;

    public static int CustomToolbar_toolbarTitleColor = 15;

    public static int RoundedConstraintLayout_backgroundColor = 0;

    public static int RoundedConstraintLayout_cornerAll = 1;

    public static int RoundedConstraintLayout_cornerLeftBottom = 2;

    public static int RoundedConstraintLayout_cornerLeftSide = 3;

    public static int RoundedConstraintLayout_cornerLeftTop = 4;

    public static int RoundedConstraintLayout_cornerRightBottom = 5;

    public static int RoundedConstraintLayout_cornerRightSide = 6;

    public static int RoundedConstraintLayout_cornerRightTop = 7;

    public static int RoundedConstraintLayout_dashLineGap = 8;

    public static int RoundedConstraintLayout_dashLineWidth = 9;

    public static int RoundedConstraintLayout_gradientStrokeCenterX = 10;

    public static int RoundedConstraintLayout_gradientStrokeCenterY = 11;

    public static int RoundedConstraintLayout_gradientStrokeColors = 12;

    public static int RoundedConstraintLayout_gradientStrokeOrientation = 13;

    public static int RoundedConstraintLayout_gradientStrokeRadius = 14;

    public static int RoundedConstraintLayout_gradientStrokeType = 15;

    public static int RoundedConstraintLayout_strokeLineColor = 16;

    public static int RoundedConstraintLayout_strokeLineWidth = 17;

    public static int RoundedConstraintLayout_useGradientStroke = 18;
  }

  public static final class xml {
    private xml() {}

    public static int data_extraction_rules = 0x7f160001;

    public static int file_paths = 0x7f160002;
  }
}
