/*
 * Keeps a local SQLite table of proverbs, each row holding an ID, the proverb text, two meanings
 * and a favorite flag. The table is built and seeded the first time the database is opened. On a
 * version change it is dropped and rebuilt from the same seed list. Callers write through the
 * public insertProverb and setFavorite, which open the writable database. They read through the
 * count and list methods, which run raw SQL and turn each row into a Proverb via getProverb. The
 * static name fields are shared by the create statement, the inserts and the queries, so changing
 * one changes all of them; existing database files keep their old layout until the version rises.
 */
package com.zenvaren.marathimhani.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

/**
 * SQLiteOpenHelper opens the file lazily: the first getReadableDatabase or getWritableDatabase
 * call runs onCreate when the file is new, or onUpgrade when its stored version is below
 * LOCAL_DB_VERSION.
 */
public class DataHandler extends SQLiteOpenHelper  {

	/**
	 * File name handed to SQLiteOpenHelper; changing it makes the app open a separate new file and
	 * seed it from scratch, while nothing here removes the file under the previous name.
	 */
	static String LOCAL_DB_NAME = "MarathiProverbsDb";
	/**
	 * Schema version; raising it makes the next open call onUpgrade, which drops and reseeds the
	 * table, so favorite flags set by the user do not survive. Lowering it makes SQLiteOpenHelper
	 * call its default onDowngrade, which throws.
	 */
	static int LOCAL_DB_VERSION = 2;

	/**
	 * Table and column names are spliced into SQL strings without quoting, so each must remain a
	 * plain identifier.
	 */
	static String ProverbTable = "ProverbTable";
	/**
	 * Declared TEXT with a UNIQUE constraint, so IDs compare as strings and a second row with an
	 * existing ID is rejected.
	 */
	static String ColProverbID = "ProverbID";
	static String ColMarathiProverb = "MarathiProverb";
	static String ColMarathiMeaning = "MarathiMeaning";
	static String ColEnglishMeaning = "EnglishMeaning";
	/**
	 * Stored as INTEGER; the favorite queries match only the value 1, so any other number counts
	 * as not favorite.
	 */
	static String ColIsFavorite = "IsFavorite";



	/**
	 * Only records the name and version; no file is opened until one of the database getters is
	 * called.
	 */
	public DataHandler(Context context) {
		super(context, LOCAL_DB_NAME, null, LOCAL_DB_VERSION);
	}

	/**
	 * SQLiteOpenHelper calls this inside its own transaction while opening the file, so the table
	 * creation and all seed inserts commit together when it returns.
	 */
	@Override
	public void onCreate(SQLiteDatabase db)
	{
		// Works on the db argument rather than a getter, because calling getWritableDatabase while
		// the helper is still opening throws an IllegalStateException.
		createProverbsTable(db);	}


	// Creates the proverbs table and seeds it with the built-in proverbs.
	private void createProverbsTable(SQLiteDatabase db)
	{
		// Any exception, such as the table already existing, is caught so onCreate still returns
		// normally; if execSQL fails, none of the seed inserts after it run.
		try
		{
			// With the current names this yields: Create Table ProverbTable ( ProverbID TEXT
			// unique, MarathiProverb TEXT, MarathiMeaning TEXT, EnglishMeaning TEXT, IsFavorite
			// INTEGER). No primary key is declared, so SQLite keeps its own rowid for each row.
			String sql = String.format("Create Table %s ( %s TEXT unique, %s TEXT, %s TEXT, %s TEXT, %s INTEGER)",
					ProverbTable, ColProverbID, ColMarathiProverb, ColMarathiMeaning, ColEnglishMeaning, ColIsFavorite);

			// When db is null, neither the table nor any seed row is created and nothing is
			// logged.
			if(db!=null) {
				db.execSQL(sql);


				// Seeds run in ID order from "1" to "226", each with favorite 0; when every insert
				// succeeds, a fresh database gives 226 from getCountOfAllProverbs and 0 from
				// getCountOfAllFavoriteProverbs.
				insertProverb(db, "1", "अर्थी दान महापुण्य. ", "योग्य ठिकाणी दान केल्यास त्याचे पुण्य लाभते.", "", 0);
				insertProverb(db, "2", "आधी केले, मग सांगितले.", "काम करून मगच त्याच्याविषयी सांगणे.", "", 0);
				insertProverb(db, "3", "अडला हरी गाढवाचे पाय धरी.", "अडचणीच्या वेळी मूर्खाचीही मनधरणी करावी लागते.", "", 0);
				insertProverb(db, "4", "अडाण्याचं काम, अंगाले आला घाम. ", "काही वेळा अतिशय मेहनत करूनही अपेक्षित फळ मिळत नाही.", "", 0);
				insertProverb(db, "5", "अडाण्याची मोळी, भलत्यासच मिळी.", "अडाणी मनुष्याने एखादी गोष्ट केली तर त्याचे परिणाम तिसऱ्यालाच भोगावे लागतात.", "", 0);
				insertProverb(db, "6", "अढीच्या दिढी सावकाराची सढी.", "अडचणीत सापडलेला मनुष्य अखेरीस सावकाराच्या पाशात अडकतो.", "", 0);
				insertProverb(db, "7", "अघळ-पघळ आणि घाल गोंधळ. ", "कामात शिस्त नसेल तर कामाचा सावळा गोंधळ असतो.", "", 0);
				insertProverb(db, "8", "अग माझे बायले, सर्व तुला वाटिले.", "बायकोच्या म्हणण्याप्रमाणे वागले तरी ती समाधानी रहात नाही.", "", 0);
				insertProverb(db, "9", "अगं अगं म्हशी, मला कुठे नेशी?", "एखाद्या गोष्टीची मनात इछ्या असूनही नको नको असा बहाणा करणे.", "", 0);
				insertProverb(db, "10", "अटक्याचा सौदा आणि येरझारा चौदा. ", "एखाद्या छोट्याशा शुल्लक कामासाठी उगीचच जास्त मेहनत करावी लागणे.", "", 0);
				insertProverb(db, "11", "अठरा विश्व दारिद्र त्याला छत्तीस कोटी उपाय.", "अतिशय हलाखीची परिस्थिती असणे.", "", 0);
				insertProverb(db, "12", "अडली गाय खाते काय.", "अडचणीत सापडलेल्या माणसाला आणखी त्रास.", "", 0);
				insertProverb(db, "13", "अंगात चोळी आणि गावाला आरोळी. ", "एखादी गोष्ट आपल्याजवळच असते; पण आपण तिची शोधाशोध इतरत्र करतो.", "", 0);
				insertProverb(db, "14", "अंगापेक्षा बोंगा जड. ", "खऱ्या गोष्टीचे उगीचच अवडंबर माजविणे.", "", 0);
				insertProverb(db, "15", "अंगावरचे लेणे, जन्मभर देणे.", "दागिन्यांसाठी कर्ज काढायचे व ते आयुष्यभर फेडीत बसायचे", "", 0);
				insertProverb(db, "16", "अंगी नाना कळा पण वेष बावळा. ", "एखादा व्यक्ती खूप हुशार असतो, याची कल्पना तिच्या पोशाखावरून येत नाही.", "", 0);
				insertProverb(db, "17", "अंथरूण पाहून पाय पसरावेत.", "ऎपत पाहून खर्च करावा.", "", 0);
				insertProverb(db, "18", "अंधळं दळतं अऩ कुत्र पिठ खातं.", "अनागोंदी कारभार असणे.", "", 0);
				insertProverb(db, "19", "अंधारात केले पण उजेडात आले.", "एखादी गोष्ट कितीही गुप्तपणे केली तरी केव्हातरी उघड्कीत येते", "", 0);
				insertProverb(db, "20", "अती उदार तो सदा नादार. ", "आवश्यकतेपेक्षा जास्त खर्च केला की सतत आर्थिक चणचण निर्माण होते.", "", 0);
				insertProverb(db, "21", "अती खाणे आणि मसणात जाणे. ", "खाण्यापिण्यात अतिरेक झाल्यास त्याचा शरीरावर वाईट परिणाम होतो.", "", 0);
				insertProverb(db, "22", "अती झाले, आसू आले. ", "एखाद्या गोष्टीच्या अतिरेकामुळे रडण्याची पाळी येणे.", "", 0);
				insertProverb(db, "23", "अती तिथं माती.", "कोणत्याही गोष्टीचा अतिरेक हा नुकसानकारक ठरतो.", "", 0);
				insertProverb(db, "24", "अती परीचयात आवज्ञा.", "एखाद्याशी आपली दाट ओळख झाली म्हणजे तो आपला अनादर करू लागतो.", "", 0);
				insertProverb(db, "25", "अती राग भीक माग. ", "अती रागाने स्वतःचेच नुकसान करून घेणे.", "", 0);
				insertProverb(db, "26", "अती शहाणा, त्याचा बैल रिकामा. ", "प्रत्येक कामात अति शहाणपणा केल्यास ते काम कधीच तडीस जात नाही.", "", 0);
				insertProverb(db, "27", "अनोळख्याला द्यावी भाकरी पण देऊ नये ओसरी. ", "अनोळखी व्यक्तीशी जास्त मैत्री करू नये.", "", 0);
				insertProverb(db, "28", "अन्नछत्रात जेवायचे, वर मागायची मिरपूड. ", "फुकटचे खाऊन मिजासखोरपणा दाखवून वागणे.", "", 0);
				insertProverb(db, "29", "अपमानाची पोळी, सर्वांग जाळी. ", "स्वाभिमानी माणूस स्वतःचा अपमान कधीही सहन करत नाही.", "", 0);
				insertProverb(db, "30", "अर्ध्या हळकुंडाने पिवळा.", "थोड्या वैभवाने हुरळून जाणे.", "", 0);
				insertProverb(db, "31", "अल्प बुद्धी बहु गर्वी. ", "स्वतःच्या थोड्याश्या हुशारीने हुरळून जाणे.", "", 0);
				insertProverb(db, "32", "अळी मिळी गुपचिळी. ", "आपल्या मानातील हेतू दुसऱ्याला कळू न देणे.", "", 0);
				insertProverb(db, "33", "असंगाशी संग आणि प्राणाशी गाठ.", "अयोग्य व्यक्तीशी मैत्री करून संकटात सापडणे.", "", 0);
				insertProverb(db, "34", "असतील शिते, तर जमतील भुते. ", "धनसंपत्ती असणाऱ्या माणसाजवळ सर्वजण जमा होतात.", "", 0);
				insertProverb(db, "35", "असुन नसुन सारखा.", "उपयोग नसलेली व्यक्ती.", "", 0);
				insertProverb(db, "36", "असेल तेव्हा दिवाळी नसेल तेव्हा शिमगा.", "पैसा मिळाला की चैन करणे व नंतर तो संपल्यावर उपासमार होणे.", "", 0);
				// Some literals in this list contain Unicode escapes; Java turns them into the
				// actual characters before compiling, so the column stores those characters and
				// not the escape text.
				insertProverb(db, "37", "असेल दाम तर हो\u200cईल काम.", "पैशाने सर्व  गोष्टी होतात.", "", 0);
				insertProverb(db, "38", "असेल माझा हरी, तर देईल खाटल्यावरी. ", "स्वतः काहीही उद्योग न करता सदैव दैवावर विसंबून सर्व सुखांची अपेक्षा करणे.", "", 0);
				insertProverb(db, "39", "आंधळा मागतो एक डोळा देव देतो दोन डोळे.", "अपेक्षेपेक्षा जास्त प्राप्ती होणे.", "", 0);
				insertProverb(db, "40", "आंधळी पाण्याला गेली घागर फोडून घरी आली.", "अडाणी माणसाला सांगितलेल्या कामाचा चुथडाच होणार असतो.", "", 0);
				insertProverb(db, "41", "आंधळीपेक्षा तिरळी बरी.", "अजिबात नसण्यापेक्षा कमी प्रतीची वस्तू स्वीकारणे.", "", 0);
				insertProverb(db, "42", "आंधळ्या बहिऱ्याची गाठ.", "कर्तृत्वहीन मनुष्य एकमेकांना मदत करण्यास असमर्थ असतो.", "", 0);
				insertProverb(db, "43", "आई जेवू घालीना, बाप भीक मागू देईना. ", "सर्व बाजूंनी संकटात सापडणे.", "", 0);
				insertProverb(db, "44", "आ\u200cईचा काळ, बायकोचा मवाळ.", "आईला त्रास द्यायचा व बायकोला सुखात ठेवायचे.", "", 0);
				insertProverb(db, "45", "आईची माया अन् पोर जाईल वाया. ", "फार लाड केले की मुले बिघडतात.", "", 0);
				insertProverb(db, "46", "आ\u200cऊचा का\u200cऊ तो म्हणे मावसभा\u200cऊ.", "दुरान्वये संबंध जोडणे.", "", 0);
				insertProverb(db, "47", "आखाड्याच्या मेळावात पहेलवानाची किंमत.", "माणसाला योग्य त्या ठिकाणीच मान मिळतो.", "", 0);
				insertProverb(db, "48", "आग रामेश्वरी अऩ बंब सोमेश्वरी.", "गरज असलेल्याला मदत न करता ज्याला खरोखर गरज नाही त्याला मदत करायला जाणे.", "", 0);
				insertProverb(db, "49", "आग लागल्यावर विहीर खणणे.", "गरज निर्माण झाल्यावर त्यासाठी प्रयत्न करणे.", "", 0);
				insertProverb(db, "50", "आगीतून निघून फोफाट्यात पडणे.", "एका संकटातून दुसऱ्या संकटात सापडणे.", "", 0);
				insertProverb(db, "51", "आचार भ्रष्टी, सदा कष्टी.", "जो अनाचाराने वागतो त्याला नेहेमीच दु:ख भोगावे लागते.", "", 0);
				insertProverb(db, "52", "आज अंबारी, उद्या झोळी धरी.", "कधी थाटामाटात रहायचे कधी दारिद्र्यात जीवन कंठायचे.", "", 0);
				insertProverb(db, "53", "आजा मेला नातू झाला, घरची माणसे बरोबर.", "एकाच वेळी काहीतरी नुकसान होते त्याचवेळी दुसरा फायदाही होतो.", "", 0);
				insertProverb(db, "54", "आठ हात लाकुड, न\u200cऊ हात धलपी.", "अतिशयोक्ती करणे.", "", 0);
				insertProverb(db, "55", "आडली गाय, फटके खाय. ", "अडचणीत सापडलेल्या माणसाला अपमानास्पद शब्द ऐकूण घ्यावे लागतात.", "", 0);
				insertProverb(db, "56", "आडात नाही तर पोहऱ्यात कुठून येणार. ", "अशक्य गोष्टीची अपेक्षा करण्यात काहीच अर्थ नसतो.", "", 0);
				insertProverb(db, "57", "आत्याबाईला मिशा असत्या तर काका म्हटले असते.", "जी गोष्ट आपल्या हातून घडणार नाही हे माहित असते तेव्हा तशी नसती तर बरे झाले असते असे म्हणणे.", "", 0);
				insertProverb(db, "58", "आधणातले रडतात, सुपातले हसतात.", "जे लोक आज सुखात आहेत त्यांना उद्या दु:खाचे दिवस येणारच असतात.", "", 0);
				insertProverb(db, "59", "आधी जाते अक्कल मग सुचते शहाणपण.", "चुकीचे गोष्ट करुन मग पशात्ताप करणे.", "", 0);
				insertProverb(db, "60", "आधी जाते बुद्धी, मग जाते लक्ष्मी.", "अविवेकाने माणूस वागायला लागला की त्याचे नुकसान होत जाते.", "", 0);
				insertProverb(db, "61", "आधी जाते भांडवल, मग येते अक्कल.", "आधी मुर्खासारखे बोलायचे आणि नुकसान झाल्यावर रडायचे, त्याचा काहीच उपयोग नसतो.", "", 0);
				insertProverb(db, "62", "आधी पोटोबा मग विठोबा.", "अगोदर पोट भरावे मग देवास आळवावे.", "", 0);
				insertProverb(db, "63", "आधी होता वाघ्या, मग झाला पाग्या, त्याचा स्वभाव जा\u200cईना, त्याचा येळकोट राहीना.", "दुसरयाने केलेला उपदेश,दिलेल्या सोयी याकडे मूर्ख मनुष्य दुर्लक्ष्य करतो आणि पूर्वीच्या दरिद्री स्थितीकडे ओढ घेतो.", "", 0);
				insertProverb(db, "64", "आधीच उल्हास त्यातून फाल्गुन मास.", "आधीचा मोठी हौस,त्यात आणखी अनुकूल परिस्थिती निर्माण होणे.", "", 0);
				insertProverb(db, "65", "आधीच नव्हती हौस त्यात पडला पा\u200cऊस.", "एखादे काम करायचे नसल्यास काहीतरी कारण सांगून ते काम टाळणे.", "", 0);
				insertProverb(db, "66", "आधीच मर्कट त्यातून मद्य प्याले, त्याची क्रिडा काय विचारता?", "मुळात अक्कल कमी असताना दुसरयाने चढविल्यामुळे जास्त शहाणपणाने वागणे.", "", 0);
				insertProverb(db, "67", "आपण सुखी तर जग सुखी.", "आपण आनंदात असलो तर सारे जगही आनंदात आहे असे वाटणे.", "", 0);
				insertProverb(db, "68", "आपण हसे लोकाला, शेंबूड आपल्या नाकाला.", "स्वतःतील दुर्गुणाकडे दुर्लक्ष करून त्याच दुर्गुणाबद्दल दुसऱ्याला दोष देणे.", "", 0);
				insertProverb(db, "69", "आपला तो बाळ्या, दुसऱ्याचं ते कार्ट\u200c\u200dं.", "आपल्या आवडत्या व्यक्तींच्या दोषांवर पांघरूण घालणे व इतरांच्या दोषांचा मात्र डांगोरा पिटणे.", "", 0);
				insertProverb(db, "70", "आपला हात जगन्नाथ.", "आपले काम हवे तसे करून हवे ते घेण्याची मोकळीक असणे.", "", 0);
				insertProverb(db, "71", "आपली पाठ आपल्याला दिसत नाही.", "स्वत:चे दोष स्वत:ला कधी दिसत नाहीत.", "", 0);
				insertProverb(db, "72", "आपले ते मापले, दुसऱ्याची पावली.", "आपले ते चांगले दुसऱ्याचे वाईट, असा दृष्टीकोन.", "", 0);
				insertProverb(db, "73", "आपले नाक कापून दुसऱ्याला अपशकुन.", "आपले नुकसान करुन घ्यायचे आणि दुसरयाचे करायची इच्छा बाळगायची.", "", 0);
				insertProverb(db, "74", "आपले नाही धड नाही शेजाऱ्याचा कढ.", "आपली परिस्थिती चांगली नसताना शेजाऱ्याच्या परिस्थितीविषयी कळकळ दाखविणे.", "", 0);
				insertProverb(db, "75", "आपलेच दांत अऩ आपलेच ओठ.", "नात्यातील माणसाविरुद्ध बोलणे अवघड होते.", "", 0);
				insertProverb(db, "76", "आपल्या डोळ्यातले मुसळ दिसत नाही पण दुसऱ्याच्या डोळ्यातील कुसळ दिसते.", "दुसरयाची क्षुल्लक चूक दिसते पण स्वत:चा मोठा दोष दिसत नाही.", "", 0);
				insertProverb(db, "77", "आपल्या ताटातले गाढव दिसत नाही पण दुसऱ्याच्या ताटातली माशी दिसते.", "दुसरयाची क्षुल्लक चूक दिसते पण स्वत:चा मोठा दोष दिसत नाही.", "", 0);
				insertProverb(db, "78", "आपल्या हाताने आपल्याच पायावर दगड.", "स्वत:हून संकट ओढवून घेणे.", "", 0);
				insertProverb(db, "79", "आभाळ फाटल्यावर ढिगळ कुठे कुठे लावणार?", "भयंकर संकट आले तर त्याचे निवारण कसे करणार.", "", 0);
				insertProverb(db, "80", "आयजीच्या जीवावर बायजी उदार, सासूच्या जीवावर जाव\u200cई उदार.", " दुसऱ्याच्या पैशावर हवी तशी मजा करणे.", "", 0);
				insertProverb(db, "81", "आयत्या पिठावर रांगोळी.", "दुसऱ्याच्या श्रमावर आपला फायदा करून घेणे.", "", 0);
				insertProverb(db, "82", "आयत्या बिळावर नागोबा.", "दुसऱ्याने केलेल्या श्रमावर आपण मजा मारणे.", "", 0);
				insertProverb(db, "83", "आली अंगावर, घेतली शिंगावर.", "संकटाचा सामना धीराने करावा.", "", 0);
				insertProverb(db, "84", "आलीया भोगासी असावे सादर.", "नशिबात असलेले प्रत्येकाला भोगावेच लागते, त्यासाठी तयार असले पाहिजे.", "", 0);
				insertProverb(db, "85", "आळश्याला गंगा दूर.", "ज्याची श्रद्धा नसते त्यापासून परमेश्वर दूर रहातो.", "", 0);
				insertProverb(db, "86", "आवडतीचा शेंबुड गोड आणि नावडतीचे मीठ आळणी.", "आवडत्या माणसाने केलेली वाईट गोष्ट चांगली वाटते तर नावडत्या माणसाने केलेली चांगली वाईट वाटते.", "", 0);
				// Text with parentheses, quotes or other punctuation is stored as given, because
				// ContentValues binds each value as a parameter instead of splicing it into the
				// SQL.
				insertProverb(db, "87", "आवळा देवून भोपळा काढणे. (आवळा देवून कोहळा काढणे.)", "क्षुल्लक वस्तूच्या मोबदल्यात मोठा लाभ करुन घेणे.", "", 0);
				insertProverb(db, "88", "आसू ना मासू, कुत्र्याची सासू.", "जिव्हाळा नसताना वरवर कळवळा दाखवणे.", "", 0);
				insertProverb(db, "89", "आहेर नारळाचा गजर वाजंत्र्यांचा. ", "लहानसे काम करून त्याचा गाजावाजा मोठ्याने करणे.", "", 0);
				insertProverb(db, "90", "इकडून तिकडून सगळे सारखे.", "सगळीकडे परिस्थिती सारखी असणे.", "", 0);
				insertProverb(db, "91", "इकडे आ\u095c तिकडे विहीर.", "दोन्हीकडून सारख्याच अडचणीत सापडणे.", "", 0);
				insertProverb(db, "92", "इच्छा असेल तर मार्ग दिसेल.", "एखादे काम अवघड असेल तरी मनापासून प्रयत्न केले तर ते सुफल होते.", "", 0);
				insertProverb(db, "93", "इच्छा तसे फळ.", "जशी वासना तसे फळ मिळते.", "", 0);
				insertProverb(db, "94", "इच्छिलेले जर घडले असते तर भिक्षुकांते राजे होते.", "इच्छेप्रमाणे सारे घडत असते तर सारेच लोक धनवान झाले असते.", "", 0);
				insertProverb(db, "95", "इन मीन सव्वा तीन.", "फारच कमी संख्या.", "", 0);
				insertProverb(db, "96", "ईडा पिडा टळो आणि बळीचे राज्य येवो.", "वाईट गोष्टी नाहिश्या होऊन चांगल्या गोष्टींची अपेक्षा करणे.", "", 0);
				insertProverb(db, "97", "उंटावरचा शहाणा.", "मूर्ख सल्ला देणारा.", "", 0);
				insertProverb(db, "98", "उंटावरून शेळ्या हाकणे.", "आळस, हलगर्जीपणा करणे.", "", 0);
				insertProverb(db, "99", "उंदराला मांजर साक्षी.", "संकटाच्या वेळी शत्रूचे सहाय्य मागणे.", "", 0);
				insertProverb(db, "100", "उंदीर गेला लुटी आणल्या दोन मुठी.", "मनुष्य आपल्या कुवातीप्रमाणेच काम करू शकतो.", "", 0);
				insertProverb(db, "101", "उचलली जीभ लावली टाळ्याला.", "विचार न करता बोलणे.", "", 0);
				insertProverb(db, "102", "उठता लाथ, बसता बुक्की.", "सततचा त्रास", "", 0);
				insertProverb(db, "103", "उडत्या पक्षाची पिसे मोजणे.", "सहज चालता चालता एखाद्या गोष्टीची पारख करणे.", "", 0);
				insertProverb(db, "104", "उडदामाजी काळे-गोरे, काय निवडावे निवडणारे?", "प्रत्येक व्यक्तीच्या अंगी चांगले-वाईट गुण असतात.", "", 0);
				insertProverb(db, "105", "उडाला तर कावळा, बुडला तर बेडूक.", "एखाद्या गोष्टीची परीक्षा होण्यासाठी काही काळ वाट पहावी लागेल.", "", 0);
				insertProverb(db, "106", "उतावळा नवरा घुडग्याला बाशिंग.", "पूर्ण विचार न करता कृती करणे.", "", 0);
				insertProverb(db, "107", "उत्तम शेती, माध्यम व्यापार, कनिष्ठ नोकरी.", "सर्व व्यवसायात शेतीचा व्यवसाय उत्तम,व्यापार-धंदा मध्यम व नोकरी म्हणजे दुसरयाची ताबेदारी कनिष्ट.", "", 0);
				insertProverb(db, "108", "उथळ पाण्याला खळखळाट फार.", "अंगी असलेल्या थोड्याशा हुशारीचे प्रदर्शन करणे.", "", 0);
				insertProverb(db, "109", "उद्योगाचे घरी, रिद्धी सिद्धी पाणी भरी.", "उद्योग करणाऱ्या माणसाच्या घरी समृद्धी येते.", "", 0);
				insertProverb(db, "110", "उद्योगाचे घरी, लक्ष्मी नांदे परोपरी.", "उद्योगी माणसाला वैभव प्राप्त होते.", "", 0);
				insertProverb(db, "111", "उधार तेल खवट.", "उधारीच्या मालात काहीतरी दोष असणारच.", "", 0);
				insertProverb(db, "112", "उधारीचे पोते सव्वा हात रिते.", "उधारीने घेतलेला माल नेहमीच कमी भरतो.", "", 0);
				insertProverb(db, "113", "उन पाण्याचे घर जळत नसते.", "एखाद्यावर खोटे आरोप केल्याने त्याची बेअब्रू होत नाही.", "", 0);
				insertProverb(db, "114", "उपट सुळ, घे खांद्यावर.", "न जमणारे काम करण्याचा प्रयत्न करणे.", "", 0);
				insertProverb(db, "115", "उभारले राजवाडे तेथे आले नकवडे.", "श्रीमंती आली कि हाजी हाजी करणारेही येतातच.", "", 0);
				insertProverb(db, "116", "उभ्याने यावे आणि ओणव्याने जावे.", "कोणतेही काम स्वाभिमानाने करावे आणि श्रेय नम्रपणाने घ्यावे.", "", 0);
				insertProverb(db, "117", "उसना पसारा देवाचा आसरा.", "आधी काम करावे मग देवाची आळवणी करावी.", "", 0);
				insertProverb(db, "118", "उसाच्या पोटी कापूस.", "कर्तबगार व्यक्तीच्या पोटी आळशी व निरुद्योगी संतती.", "", 0);
				insertProverb(db, "119", "ऊस गोड लागला म्हणून मुळासकट खाऊ नये.", "एखादी गोष्ट आपल्याला आवडली म्हणून अतिरेक होईपर्यंत त्याचा फायदा घेऊ नये.", "", 0);
				insertProverb(db, "120", "एक घाव, दोन तुकडे.", "एका झटक्यात वादग्रस्त गोष्टीचा निकाल देणे.", "", 0);
				insertProverb(db, "121", "एक न धड भराभर चिंध्या.", "हातात घेतलेले कोणतेही काम पूर्ण न करता इतर कामांचा व्याप वाढवणे.", "", 0);
				insertProverb(db, "122", "एक पंथ दो काज.", "एकाच मार्गावरची दोन कामे एकाच वेळेस करणे.", "", 0);
				insertProverb(db, "123", "एक पाय तळ्यात नि एक पाय मळ्यात.", "एखादी व्यक्ती दोन्ही गोष्टींवर अवलंबून राहते.", "", 0);
				insertProverb(db, "124", "एक से दो भले.", "एकपेक्षा दोघे बरे.", "", 0);
				insertProverb(db, "125", "एकटा जीव सदाशिव.", "एकट्या माणसाला कशाचीही चिंता नसते.", "", 0);
				insertProverb(db, "126", "एका कानाने ऐकावे, दुसऱ्या कानाने सोडून द्यावे.", "एखादी गोष्ट एकावी पण ती योग्य नसेल तर कृती करू नये.", "", 0);
				insertProverb(db, "127", "एका पिसाने मोर होणे.", "थोड्या वैभवाने हुरळून जाणे.", "", 0);
				insertProverb(db, "128", "एका माळेचे मणी.", "सर्व सारखेच असणे.", "", 0);
				insertProverb(db, "129", "एका हाताने टाळी वाजत नाही.", "दोष फक्त एकट्याचाच नसतो तर दोघांचाही असतो.", "", 0);
				insertProverb(db, "130", "एकाने गाय मारली म्हणून दुसऱ्याने वासरू मारू नये.", "एखाद्याने आपल्याशी वाईट वर्तन केले म्हणून आपण तशी वाईट वागणूक करू नये.", "", 0);
				insertProverb(db, "131", "ऐकावे जनाचे, करावे मनाचे.", "सर्वांचा विचार घ्यावा, पण आपल्याला योग्य वाटेल तेच करावे.", "", 0);
				insertProverb(db, "132", "ओ म्हणता ठो येईना.", "अक्षरशत्रू असणे.", "", 0);
				insertProverb(db, "133", "ओठात एक आणि पोटात एक.", "बोलण्याच्या विरुद्ध कृती करणे.", "", 0);
				insertProverb(db, "134", "ओठातून की पोटातून.", "वरवर की मनापासून.", "", 0);
				insertProverb(db, "135", "ओठी ते पोटी.", "एखादी गोष्ट लपवाछपवी न करता सांगणे.", "", 0);
				insertProverb(db, "136", "ओल्याबरोर सुकेही जळते.", "वाईटाबरोबर कधी कधी चांगल्या गोष्टीचेही नुकसान होते.", "", 0);
				insertProverb(db, "137", "ओळखीचा चोर जीवे न सोडी.", "ज्याला आपला वर्म माहित आहे, तोच आपले नुकसान करू शकतो.", "", 0);
				insertProverb(db, "138", "ओसाड गावी एरंडी बळी.", "गावात सारेच अडाणी असले तर थोडफार शिकलेल्याला विद्वान म्हटले जाते.", "", 0);
				insertProverb(db, "139", "औट घटकेचे राज्य.", "थोडा वेळ टिकणारे ऐश्वर्य.", "", 0);
				insertProverb(db, "140", "औषधावाचून खोकला गेला.", "विघ्न अपोआप परस्पर टळले.", "", 0);
				insertProverb(db, "141", "कडू कारले, तुपात तळले, साखरेत घोळले, तरी कडू ते कडूच.", "ज्याचा स्वभाव जन्मतःच वाईट असला तर त्याला कितीही  सुधारायचा प्रयत्न केला तरी त्याचा स्वभाव बदलत नाही.", "", 0);
				insertProverb(db, "142", "कर नाही त्याला डर कशाला?", "आपल्या हातून काहीच चूक झाली नसताना घाबरायचे काहीच कारण नसते.", "", 0);
				insertProverb(db, "143", "करंगळी सुजली म्हणून डोंगराएवढी होईल काय?", "प्रत्येक गोष्टीच्या वाढीला काही तरी मर्यादा असतेच.", "", 0);
				insertProverb(db, "144", "करावे तसे भरावे.", "वाईट केलेल्या कृत्याचे वाईट परिणाम भोगावेच लागतात.", "", 0);
				insertProverb(db, "145", "करीन ती पूर्व.", "प्रत्येक गोष्टीत आपला अधिकार गाजवणे.", "", 0);
				insertProverb(db, "146", "काखेत कळसा गावाला वळसा.", "वस्तू स्वत:पाशी असून शोधत राहणे.", "", 0);
				insertProverb(db, "147", "कान आणि डोळे यांच्यात चार बोटांचे अंतर.", "ऐकण्यात आणि पाहण्यात फार तफावत असते.", "", 0);
				insertProverb(db, "148", "कामापुरता मामा.", "आपले काम साधण्यापुरते दुसऱ्याजवळ गोड बोलणे.", "", 0);
				insertProverb(db, "149", "कावळ्याच्या शापाने गाय मरत नाही.", "क्षुद्र माणसांच्या निंदेने थोरांचे नुकसान होत नाही.", "", 0);
				insertProverb(db, "150", "कुंपणानेच शेत खाणे.", "रक्षणकर्त्यानेच नुकसान करणे.", "", 0);
				insertProverb(db, "151", "कुऱ्हाडीचा दांडा गोतास काळ.", "आपल्याच हातून आपल्या जातभाईंचे नुकसान होणे.", "", 0);
				insertProverb(db, "152", "कोल्हा काकडीला राजी.", "लहान माणसे थोड्या गोष्टीने संतुष्ट होतात.", "", 0);
				insertProverb(db, "153", "खायला काळ भुईला भार.", "ज्याचा काही उपयोग नाही असा माणूस भार बनतो.", "", 0);
				insertProverb(db, "154", "गर्जेल तो पडेल काय?.", "पोकळ बडबडणारा काही करून दखवत नाही.", "", 0);
				insertProverb(db, "155", "गाढवाला गुळाची चव काय.", "अडाणी, मूर्ख माणसास गुणाचे कौतुक नसते.", "", 0);
				insertProverb(db, "156", "गुंजभर सोन्यात गाढव मढविणार.", "अपुऱ्या साधनांनी मोठे कार्य करू पाहणे.", "", 0);
				insertProverb(db, "157", "घटकेत तोळा व घटकेत मासा.", "फार नाजूक असणे.", "", 0);
				insertProverb(db, "158", "घोडा मैदानजवळ असणे.", "परीक्षा लवकरच होणे.", "", 0);
				insertProverb(db, "159", "चवलीची कोंबडी आणि पावली फळणावळ.", "अडक्याची भवानी आणि टक्क्याचा शेंदूर. क्षुल्लक गोष्टीकरता भलताच खर्च.", "", 0);
				insertProverb(db, "160", "चार दिवस सासूचे चार दिवस सुनेचे.", "प्रत्येकाची वेळ कधीतरी येतेच.", "", 0);
				insertProverb(db, "161", "चिमुटभर कथा व कंठाळभर नमन.", "नमन चार घटका आणि कथेचा चुटका. मुख्य गोष्टीकडे विशेष लक्ष न देता प्रास्ताविकाचे अवडंबर माजविणे.", "", 0);
				insertProverb(db, "162", "छटाकभर तोंड, आदपाव मिशा.", "एकमेकांस न शोभणाऱ्या गोष्टी.", "", 0);
				insertProverb(db, "163", "छत्तीसाचा आकडा.", "विरुद्ध मत असणे.", "", 0);
				insertProverb(db, "164", "जातो तेथे हत्ती जातो, नाही तर गुंजही मारक होते.", "साधले तर मोठे कार्य साधते, नाही तर छोट्या कामातही विघ्ने येतात.", "", 0);
				insertProverb(db, "165", "झाकली मूठ सव्वा लाखाची.", "दुर्गुण असले तरी प्रकट करू नयेत.", "", 0);
				insertProverb(db, "166", "टाकीचे घाव सोसल्याशिवाय देवपण येत नही.", "कष्टाशिवाय यश मिळत नाही.", "", 0);
				insertProverb(db, "167", "डोंगर पोखरून उंदीर कढणे.", "जास्त श्रम करून कमी फायदा होणे.", "", 0);
				insertProverb(db, "168", "ढवळ्याशेजारी बांधला पावळया, वाण नाही पण गुण लागला.", "संगतीमुळे चांगल्याऐवजी वाईट गुणच मिळणे.", "", 0);
				insertProverb(db, "169", "ढोरात ढोर, पोरात पोर", "वाटेल तिथे सामावणारा माणूस.", "", 0);
				insertProverb(db, "170", "तेरड्याचा रंग तीन दिवस.", "एखादे कार्य थोडे दिवस जोरात चालून एकदम बंद पडणे.", "", 0);
				insertProverb(db, "171", "तेल गेले, तूप गेले, हाती धुपाटणे आले.", "दोन्ही फायदा करून देणाऱ्या गोष्टी मूर्खपणामुळे हातच्या जाणे.", "", 0);
				insertProverb(db, "172", "तोंड दाबून बुक्क्यांचा मार.", "विनाकारण जुलूम सहन करावा लागणे.", "", 0);
				insertProverb(db, "173", "दक्षिणा तशी प्रदक्षिणा.", "मोबदला मिळतो त्याप्रमाणे काम होणे.", "", 0);
				insertProverb(db, "174", "दगडापेक्षा विट म\u200cऊ.", "मोठ्या संकटापेक्षा लहान संकट सुसह्य वाटणे.", "", 0);
				insertProverb(db, "175", "दगडावरची रेघ.", "कायमची गोष्ट.", "", 0);
				insertProverb(db, "176", "दमडीचे घेणे आणि खंडीचा भाव.", "थोडे घ्यावयाचे असताना मोठमोठ्या गोष्टीची चौकशी करणे.", "", 0);
				insertProverb(db, "177", "दहा गेले पाच उरले.", "आयुष्याची बरीच वर्षे जाउन फारच थोडे आयुष्य शिल्लक रहाणे.", "", 0);
				insertProverb(db, "178", "दहा मरावे पर दहांचा पोशिंदा मरु नये.", "शेकडो माणसे मेली तरी चालतील पण त्यांना पोसणारा माणूस मरु नये.", "", 0);
				insertProverb(db, "179", "दांत आहे तर चणे नाहीत, चणे आहेत तर दांत नाहीत.", "एखादी गोष्ट योग्य वेळी मिळाली नाही तर नंतर ती मिळून त्याचा काही उपयोग नसतो.", "", 0);
				insertProverb(db, "180", "दांत कोरून पोट भरतो.", "मोठ्या कार्यास लहान साधन पुरत नाही.", "", 0);
				insertProverb(db, "181", "दाम करी काम.", "पैशाने सर्व गोष्टी साध्य होणे.", "", 0);
				insertProverb(db, "182", "दारात नाही आड म्हणे लावतो झाड.", "पूर्व तयारी नसताना एखादी गोष्ट करण्याचा प्रयत्न .", "", 0);
				insertProverb(db, "183", "दिखने मे ढब्बू, चलने मे शिवराई. ", "दिसायला चांगला, पण उपयोगाच्या दृष्टीने कुचकामाचा.", "", 0);
				insertProverb(db, "184", "दिडकीला तीन शेर.", "फारच स्वस्त, मुबलक माल.", "", 0);
				insertProverb(db, "185", "दिल्या भाकरीचा सांगितल्या चाकरीचा.", "दुसऱ्याकडे काम करुन मिळालेल्या पैशावर अन्न खावून जगणे.", "", 0);
				insertProverb(db, "186", "दिवस बुडाला मजूर उडाला.", "टंगळमंगळ करुन जेमतेम काम करणे.", "", 0);
				insertProverb(db, "187", "दिवसा चुल रात्री मूल.", "कामामुळे जराही वेळ नसणे.", "", 0);
				insertProverb(db, "188", "दिवसेंदिवस टांचणी, बहु दिवसांची मिळवणी.", "थेंबे थेंबे तळे साचे.", "", 0);
				insertProverb(db, "189", "दिवाळी दसरा हात पाय पसरा.", "दिवाळी दसरा सण आले कि माणसे आळशी बनतात.", "", 0);
				insertProverb(db, "190", "दिव्याखाली नेहमीच अंधार.", "मोठा प्रतिष्टीत मनुष्य असला तरी त्याच्या अंगी काहीतरी दुर्गुण असतात त्याची त्याला दादही नसते.", "", 0);
				insertProverb(db, "191", "दिसतं तस नसतं म्हणून तर जग फसतं.", "अनेक वस्तू/माणसे बाहेरून सुंदर दिसतात पण त्या आतून तशा असतातच असे नाही.", "", 0);
				insertProverb(db, "192", "दुध पोळलं की ताक फुंकून प्यावे.", "एखाद्या गोष्टीचा वाईट अनुभव आला कि प्रत्येक गोष्ट तावून सुलाखून केली जाते.", "", 0);
				insertProverb(db, "193", "दुभत्या गा\u200cईच्या लाथा गोड.", "एखाद्याकडून फायदा होत असेल तर त्याचा त्रासही सहन करणे.", "", 0);
				insertProverb(db, "194", "दुरून डोंगर साजरे.", "कोणतीही गोष्ट दुरून चांगली दिसते,जवळून तिचे खरे स्वरूप कळते.", "", 0);
				insertProverb(db, "195", "दुष्काळात तेरावा महिना.", "संकटात अधिक भर.", "", 0);
				insertProverb(db, "196", "दुसऱ्या वरती विसंबला त्याचा कार्यभाग बुडाला.", "दुसऱ्याच्या मदतीची वाट पाहत राहिल्यास कार्य अपूर्ण रहाते.", "", 0);
				insertProverb(db, "197", "दृष्टी आड सृष्टी.", "आपल्या अपरोक्ष घडणाऱ्या गोष्टींबद्दल काळजी करू नये.", "", 0);
				insertProverb(db, "198", "देखल्या देवा दंडवत.", "समोरच्या व्यक्तीची इच्छा नसताना विचारपूस करणे.", "", 0);
				insertProverb(db, "199", "देव लागला द्यायला पदर नाही घ्यायला.", "मिळालेल्या संधीचा लाभ घेता न येणे.", "", 0);
				insertProverb(db, "200", "देवाची करणी आणि नारळात पाणी.", "देवाची करणी अद्भुत आहे.", "", 0);
				insertProverb(db, "201", "देश तसा वेश.", "परिस्थिती लक्षात घेऊन त्यानुसार वागणे.", "", 0);
				insertProverb(db, "202", "दैव देतं अऩ कर्म नेतं.", "आलेल्या संधीचा फायदा उठवता न येणे.", "", 0);
				insertProverb(db, "203", "दोन डोळे शेजारी, भेट नाही संसारी.", "जवळजवळ रहात असून ज्यांची भेट क्वचितच होते अशी माणसं.", "", 0);
				insertProverb(db, "204", "दोन्ही घरचा पाहुणा उपाशी.", "दोन्ही बाजुंनी फायद्याची अपेक्षा केली असता शेवटी काहीच मिळत नाही.", "", 0);
				insertProverb(db, "205", "नव्याचे नऊ दिवस.", "नवेपणा असतानाचे कौतुक नंतर टिकत नाही.", "", 0);
				insertProverb(db, "206", "नाकाचा बाल.", "अत्यंत प्रिय व्यक्ती.", "", 0);
				insertProverb(db, "207", "नाकापेक्षा मोती जड होणे.", "डोईजड होणे.", "", 0);
				insertProverb(db, "208", "नाचता येईना अंगण वाकडे.", "स्वत:स चांगले काम येत नसणारा दुसऱ्याचे दोष काढतो.", "", 0);
				insertProverb(db, "209", "नाव मोठे लक्षण खोटे.", "कीर्ती मोठी पण कृती छोटी.", "", 0);
				insertProverb(db, "210", "नावडतीचे मीठ अळणी.", "नावडत्याने काही चांगले केले तरी आवडत नाही.", "", 0);
				insertProverb(db, "211", "पाण्यात राहून माशाशी वैर.", "बलवानाशी शत्रुत्व काय कामाचे?", "", 0);
				insertProverb(db, "212", "पायीची वहाण पायी बरी.", "योग्यतेप्रमाणे वागवावे.", "", 0);
				insertProverb(db, "213", "पालथ्या घड्यावर पाणी.", "सर्व प्रयत्न निरुपयोगी ठरणे.", "", 0);
				insertProverb(db, "214", "पी हळद हो गोरी.", "उतावळेपणा दाखविणे.", "", 0);
				insertProverb(db, "215", "बाप दाखव नाहीतर श्राद्ध कर.", "दोनपैकी एक पर्याय निवडणे.", "", 0);
				insertProverb(db, "216", "भरंवशाच्या म्हशीला टोणगा.", "पूर्ण निराशा करणे.", "", 0);
				insertProverb(db, "217", "मऊ सापडले म्हणून कोपराने खणू नये.", "एखाद्याच्या चांगुलपणाचा फार फायदा घेऊ नये.", "", 0);
				insertProverb(db, "218", "मेल्या म्हशीला दहा शेर दूध.", "जिवंत असेपर्यंत एखाद्याची किमंत वाटत नाही, मेल्यावर मात्र त्याचे गुणगान करणे.", "", 0);
				insertProverb(db, "219", "मेल्याशिवाय स्वर्ग दिसत नाही.", "प्रत्यक्ष अनुभव घेतल्याशिवाय कळत नाही.", "", 0);
				insertProverb(db, "220", "रात्र थोडी सोंगे फार.", "काम भरपूर, वेळ कमी.", "", 0);
				insertProverb(db, "221", "वरातीमागून घोडे.", "एखादी गोष्ट झाल्यावर तिची साधने जुळवणे.", "", 0);
				insertProverb(db, "222", "वारा पाहून पाठ फिरवावी.", "वातावरण पाहून वागावे.", "", 0);
				insertProverb(db, "223", "वासरात लंगडी गाय शहाणी.", "अडाणी लोकात अल्प ज्ञान असणारा शहाणा ठरतो.", "", 0);
				insertProverb(db, "224", "विती एवढे पोट परी केवढा त्याचा बोभाटा.", "छोट्या गोष्टीसाठी मोठा खटाटोप, यातायात करावी लागणे.", "", 0);
				insertProverb(db, "225", "शेरास सव्वाशेर.", "प्रतिपक्षापेक्षा श्रेष्ठ.", "", 0);
				// Last seed row. A row added to this list reaches only databases created or
				// upgraded afterwards, since an existing file never reruns onCreate unless
				// LOCAL_DB_VERSION is raised.
				insertProverb(db, "226", "हपापाचा माल गपापा.", "लोकांचा तळतळाट करून मिळवलेले धन झपाट्याने नष्ट होते.", "", 0);





			}


		}
		catch(Exception e)
		{
			// Only the message is logged at verbose level and nothing is rethrown, so the open
			// that triggered onCreate completes even if seeding failed.
			Log.v("ProverbsDb: createProverbsTable()" , e.getMessage());
		}
	}

	/**
	 * Seed-time variant that writes through the database handed to onCreate, since the helper's
	 * getters cannot be used while that open is still in progress.
	 */
	private void insertProverb(SQLiteDatabase db, String ProverbID,
			String marathiProverb, String marathiMeaning, String englishMeaning,
			int isFavorite) {
		// A failure while building or inserting one row is logged and swallowed, so the seed calls
		// after it still run.
		try {
			ContentValues values = new ContentValues();
			values.put(ColProverbID, ProverbID);
			values.put(ColMarathiProverb, marathiProverb);
			values.put(ColMarathiMeaning, marathiMeaning);
			values.put(ColEnglishMeaning, englishMeaning);
			// Put as an int so the column receives an INTEGER, which the "=1" filters in the
			// favorite queries compare against.
			values.put(ColIsFavorite, isFavorite);

			if (db != null) {
				// SQLiteDatabase.insert reports a failed insert, such as a duplicate ProverbID
				// hitting the UNIQUE constraint, by returning -1 rather than throwing, so that row
				// is simply not added.
				db.insert(ProverbTable, null, values);
				Log.v("ProverbsDb: insertProverbs()",
						"Data inserted into Proverbs successfully.");
			}
		} catch (Exception e) {
			Log.v("ProverbsDb: insertProverbs()", e.getMessage());
		}
	}

	/**
	 * Public variant for use after creation: getWritableDatabase opens the file, running onCreate
	 * or onUpgrade first when needed, then the row is inserted. An ID that already exists leaves
	 * the stored row as it was, because the UNIQUE conflict makes insert return -1.
	 */
	public void insertProverb(String ProverbID, String marathiProverb,
			String marathiMeaning, String englishMeaning, int isFavorite) {
		try {
			// The helper keeps the opened database and returns the same instance on later calls,
			// so it is not closed here.
			SQLiteDatabase writabledb = this.getWritableDatabase();

			ContentValues values = new ContentValues();
			values.put(ColProverbID, ProverbID);
			values.put(ColMarathiProverb, marathiProverb);
			values.put(ColMarathiMeaning, marathiMeaning);
			values.put(ColEnglishMeaning, englishMeaning);
			values.put(ColIsFavorite, isFavorite);

			// When the getter yields null, nothing is written and no log entry is made.
			if (writabledb != null) {
				writabledb.insert(ProverbTable, null, values);
				Log.v("ProverbsDb: insertProverbs()",
						"Data inserted into Proverbs successfully.");
			}
		} catch (Exception e) {
			// Catches failures from opening the database as well as from the insert itself.
			Log.v("ProverbsDb: insertProverbs()", e.getMessage());
		}
	}


	/**
	 * Returns the count of changed rows: 1 when ProverbID matches a row, 0 when none does; the
	 * UNIQUE column keeps it from exceeding 1. Example: setFavorite("5", 1) flags row 5 and raises
	 * getCountOfAllFavoriteProverbs by one, while setFavorite("5", 2) also returns 1 but leaves
	 * the row outside both favorite queries, which match only 1.
	 */
	public int setFavorite(String ProverbID, int favValue) {
		// There is no try block here, so a failure to open the database or run the update reaches
		// the caller as an exception.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		// Only IsFavorite is set, so the proverb text and both meanings stay unchanged.
		values.put(ColIsFavorite, favValue);

		// updating row
		return db.update(ProverbTable, values, ColProverbID + " = ?",
				new String[] { String.valueOf(ProverbID) });
	}


	/**
	 * Returns the total row count, or 0 if the query yields no row; count(*) without GROUP BY
	 * always returns exactly one row, so the fallback is a guard.
	 */
	public int getCountOfAllProverbs() {
		// Builds: select count(*) from ProverbTable.
		String countQuery = "select count(*) from " + ProverbTable;

		// getReadableDatabase normally returns the same writable instance the helper already
		// holds, falling back to read-only only when the file cannot be opened for writing.
		SQLiteDatabase Db = this.getReadableDatabase();
		Cursor cursor = Db.rawQuery(countQuery, null);
		// Moves to the single result row; the check below keeps getInt from running when there is
		// no row to read.
		cursor.moveToFirst();
		if (cursor.getCount() > 0 && cursor.getColumnCount() > 0) {
			// Column 0 is the count itself, read before the cursor is closed on this return path.
			int cnt = cursor.getInt(0);
			cursor.close();
			return cnt;
		}
		// The cursor is closed on both return paths before the method returns.
		cursor.close();
		return 0;
	}

	/**
	 * Same steps as getCountOfAllProverbs with a filter on IsFavorite, so rows holding 0 or any
	 * value other than 1 are not counted.
	 */
	public int getCountOfAllFavoriteProverbs() {
		// Builds: select count(*) from ProverbTable Where IsFavorite=1.
		String countQuery = "select count(*) from " + ProverbTable + " Where "
				+ ColIsFavorite + "=1";

		SQLiteDatabase Db = this.getReadableDatabase();
		Cursor cursor = Db.rawQuery(countQuery, null);
		cursor.moveToFirst();
		if (cursor.getCount() > 0 && cursor.getColumnCount() > 0) {
			int cnt = cursor.getInt(0);
			cursor.close();
			return cnt;
		}
		cursor.close();
		return 0;
	}

	/**
	 * Reads every row into a new list, one Proverb per row via getProverb. There is no ORDER BY,
	 * so the order is whatever SQLite returns. A caller sorting by ID should note the IDs are
	 * TEXT, so a text sort places "10" before "2".
	 */
	public ArrayList<Proverb> getProverbsFromDb() {
		// Created before the try, so the caller gets an empty list rather than null when the table
		// is empty or reading fails.
		ArrayList<Proverb> ProverbsList = new ArrayList<Proverb>();

		try {
			SQLiteDatabase db = this.getReadableDatabase();
			String cmd = "SELECT * FROM " + ProverbTable;

			if (db != null) {
				Cursor cursor = db.rawQuery(cmd, null);
				if (cursor != null) {
					// moveToNext on a new cursor lands on the first row, so no moveToFirst is
					// needed, and an empty result skips the loop entirely.
					while (cursor.moveToNext()) {
						ProverbsList.add(getProverb(cursor));
					}
					cursor.close();
					return ProverbsList;
				}
			}
		} catch (Exception e) {
			// If reading fails partway through, the list returned below holds only the rows read
			// before the failure.
			Log.v("ProverbsDb: getProverbsFromDb()", e.getMessage());
		}

		return ProverbsList;
	}

	/**
	 * Same as getProverbsFromDb but limited to rows whose IsFavorite equals 1; a table with no
	 * favorites gives an empty list.
	 */
	public ArrayList<Proverb> getFavoriteProverbsFromDb() {
		ArrayList<Proverb> ProverbsList = new ArrayList<Proverb>();

		try {
			SQLiteDatabase db = this.getReadableDatabase();
			// Builds: SELECT * FROM ProverbTable Where IsFavorite=1.
			String cmd = "SELECT * FROM " + ProverbTable + " Where "
					+ ColIsFavorite + "=1";

			if (db != null) {
				Cursor cursor = db.rawQuery(cmd, null);
				if (cursor != null) {
					while (cursor.moveToNext()) {
						ProverbsList.add(getProverb(cursor));
					}
					cursor.close();
					return ProverbsList;
				}
			}
		} catch (Exception e) {
			Log.v("ProverbsDb: getProverbsFromDb()", e.getMessage());
		}

		return ProverbsList;
	}

	/**
	 * Maps the row the cursor is on into a new Proverb without moving the cursor. Each column is
	 * looked up by name, so the mapping does not depend on the column order of SELECT *.
	 */
	private Proverb getProverb(Cursor cursor) {
		Proverb proverb = new Proverb();

		// getColumnIndex returns -1 for an unknown name; these names are the same fields used in
		// the create statement, so each lookup finds its column.
		proverb.setProverbID(cursor.getString(cursor
				.getColumnIndex(ColProverbID)));
		proverb.setMarathiProverb(cursor.getString(cursor
				.getColumnIndex(ColMarathiProverb)));
		proverb.setMarathiMeaning(cursor.getString(cursor
				.getColumnIndex(ColMarathiMeaning)));
		proverb.setEnglishMeaning(cursor.getString(cursor
				.getColumnIndex(ColEnglishMeaning)));
		// The favorite flag is read as an int, matching the INTEGER column, so a stored 1 reaches
		// setIsFavorite as 1.
		proverb.setIsFavorite(cursor.getInt(cursor
				.getColumnIndex(ColIsFavorite)));

		return proverb;
	}

	/**
	 * Runs when the stored version is lower than LOCAL_DB_VERSION; for example, a file created at
	 * version 1 and opened with this code at version 2. The table is dropped and rebuilt from the
	 * seed list without consulting oldVersion or newVersion. As a result, rows added through
	 * insertProverb and every favorite flag are replaced. Like onCreate, it runs inside the
	 * helper's opening transaction.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Drop older Proverbs table if existed
		db.execSQL("DROP TABLE IF EXISTS " + ProverbTable);

		// Create Proverbs tables again
		onCreate(db);

	}
}
