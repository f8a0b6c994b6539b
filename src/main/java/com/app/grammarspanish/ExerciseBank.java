/*
 * Holds a static table of Spanish fill-in-the-blank grammar exercises and returns a fixed-size
 * batch of them for a requested level. Each exercise row holds a sentence with a blank, four
 * candidate answers and a level tag stored as text. getExercisesByLevel reads the batch size for
 * the level from the instance's levelCounts table. It then copies the matching rows from the
 * static exercises table in source order and pads any unfilled slots by repeating rows it has
 * already collected. The returned rows are the same row arrays held in the static table, so all
 * callers and all instances share them.
 */
package com.app.grammarspanish;

/**
 * The class has two fields: levelCounts belongs to each instance and can be changed per instance,
 * while exercises is static and shared by every instance. getExercisesByLevel is an instance
 * method because it reads levelCounts, so a caller needs an instance even though the exercise data
 * is static.
 */
public class ExerciseBank {
    // Number of exercises per level: {level, count}
    public int[][] levelCounts = {
        {0, 0},
        {1, 147},
        {2, 124},
        {3, 121}
    };

    /**
     * Returns exactly levelCounts[pLevel][1] rows for a level. Valid pLevel values are the row
     * indexes of levelCounts, which are 0 to 3 as the table stands. Any other value, negative ones
     * included, throws ArrayIndexOutOfBoundsException at the count lookup, before any array is
     * built. Level 0 has a count of 0, so it returns an empty outer array and no rows are copied.
     * The method never compares column 0 of levelCounts with pLevel, so the lookup is right only
     * while each pair sits at the index equal to its level.
     */
    public String[][] getExercisesByLevel(int pLevel) {
        // Each exercise stores its level as a string such as "1", so the int is turned into the
        // same text form before rows are compared. Integer.toString gives "2" for 2, with no
        // padding or sign for non-negative input.
        String level = Integer.toString(pLevel);
        // Column 1 holds the count; column 0 is never read in this method. For pLevel 2 this gives
        // 124, so the result has 124 rows whatever number of level 2 rows the static table holds.
        // Changing a count in an instance's levelCounts changes the size of every batch that
        // instance returns, and the padding loop below makes up any shortfall.
        int numberOfExercises =  levelCounts[pLevel][1];
        // Each slot starts as its own seven-element row of nulls. The scan replaces matching slots
        // with references to the six-element rows of the static table, so a filled row has length
        // 6, not 7. A seven-wide null row is left only in a slot that neither the scan nor the
        // padding gives another row, which happens when no exercise matched the level.
        String[][] exercisesReturn = new String[numberOfExercises][7];

        // Fill Array
        int i = 0;
        // Counts every matching row seen, including matches beyond the batch size that are not
        // stored. It therefore ends the scan equal to the total number of matches, and the padding
        // step starts from that value. It also marks the next free slot while the batch is not yet
        // full.
        int index = 0;
        // The length is read once from the static table. The loop visits each row exactly once, in
        // source order, so the batch keeps the written order of the level's exercises, duplicates
        // included, since nothing removes repeated questions.
        int length = ExerciseBank.exercises.length;
        // A full scan with no early exit. Once the batch is full the loop still runs to the end of
        // the table, only advancing index for further matches, so the cost is always one pass over
        // the whole table.
        while (i < length) {
            // Column 5 is the level tag in the layout Question, four answers, Level. A row with
            // fewer than six elements would throw ArrayIndexOutOfBoundsException here and end the
            // call.
            String exerciseLevel = ExerciseBank.exercises[i][5];
            // String.matches uses its argument, the row's level text, as a regular expression that
            // must match the whole of level. With plain digit tags this acts like equality. For
            // example, "1".matches("1") is true and "1".matches("2") is false, and "10" would not
            // match "1" because the whole string must match. A tag containing regex syntax would
            // be read as a pattern, and a malformed one would throw PatternSyntaxException.
            if (level.matches(exerciseLevel)) {
                // This guard keeps writes inside the array when a level has more tagged rows than
                // its count. Only the first count matches are kept. For example, with a count of 3
                // and 5 matching rows, the first three in source order fill slots 0 to 2 and the
                // last two are skipped.
                if (index < numberOfExercises) {
                    // Stores the row object itself, not a copy. Changing an element of a returned
                    // row changes the static table seen by later calls and by other instances.
                    exercisesReturn[index] = ExerciseBank.exercises[i];
                }
                // The increment sits outside the guard so that index counts all matches, not just
                // stored ones. If it ends above the count, the padding loop's condition is already
                // false and padding is skipped.
                index += 1;
            }
            // Advances through the table for matching and non-matching rows alike. Without it the
            // loop would test the same row forever.
            i += 1;
        }

        // Pad the remaining slots by repeating the exercises from the start
        i = 0;
        // Runs only when fewer rows matched than the count. Slots are refilled from the front,
        // with i trailing index by the number of matches. For a count of 5 and 3 matches, slot 3
        // gets slot 0's row and slot 4 gets slot 1's. For 1 match and a count of 3, slot 1 copies
        // slot 0, then slot 2 copies slot 1, which already holds slot 0's row. So a single match
        // fills the whole batch with that one row.
        while (index < numberOfExercises) {
            // When at least one row matched, i is below index, so this reads a slot that already
            // holds a row. When no row matched, i equals index at every step, so each slot is
            // assigned to itself and keeps its initial seven-null row.
            exercisesReturn[index] = exercisesReturn[i];
            // Moves the source through the batch in order. When the shortfall is larger than the
            // number of matches, i passes into slots filled earlier by this same loop, which
            // repeats the matched rows cyclically.
            i += 1;
            // Both counters advance together, so the gap between them stays equal to the number of
            // matches. The loop stops once index reaches the count, which means every slot has
            // been assigned.
            index += 1;
        }

        // The outer array is new on each call, but its rows are shared with the static table.
        // After padding, several slots can point to the same row object, so a change made through
        // one slot shows in the others.
        return exercisesReturn;
    }

    // An item is : Question, 1, 2, 3, 4, Level
    public static String[][] exercises = {
        {
        "Mi nombre _____ Tom.",
        "es",
        "son",
        "no",
        "era",
        "1"
        },

        {
        "Nosotros _____ estudiantes.",
        "somos",
        "es",
        "soy",
        "no",
        "1"
        },

        {
        "Ellos no _____ maestros.",
        "son",
        "es",
        "soy",
        "era",
        "1"
        },

        {
        "Tú _____ muy agradable.",
        "eres",
        "es",
        "tienes",
        "haces",
        "1"
        },

        {
        "Yo _____ Tom.",
        "soy",
        "es",
        "son",
        "éramos",
        "1"
        },

        {
        "¿_____ él un doctor?",
        "Es",
        "Son",
        "Hace",
        "Soy",
        "1"
        },

        {
        "¿_____ estudiando Inglés?",
        "Estás",
        "Es",
        "Haces",
        "Hago",
        "1"
        },

        {
        "_____ es amable.",
        "Ella",
        "Nosotros",
        "Tú",
        "Yo",
        "1"
        },

        {
        "¿_____practicas deporte?",
        "Tú",
        "Ellos",
        "El",
        "Yo",
        "1"
        },

        {
        "_____ son españoles.",
        "Ellos",
        "Ella",
        "Él",
        "Suyos",
        "1"
        },


        {
        "_____ es amable.",
        "Ella",
        "Nosotros",
        "Tú",
        "Yo",
        "1"
        },

        {
        "_____ somos amigos.",
        "Nosotros",
        "Yo",
        "Ella",
        "Él",
        "1"
        },

        {
        "_____ son muy buenos amigos.",
        "Ellos",
        "Él",
        "Ella",
        "Les",
        "1"
        },

        {
        "¿Dónde está _____ ahora?",
        "ella",
        "tú",
        "yo",
        "le",
        "1"
        },


        {
        "¿____ gusta a Mary el pescado?",
        "Le",
        "Lo",
        "Cómo",
        "Qué",
        "1"
        },

        {
        "No quiero este libro. Te ___ puedes quedar.",
        "lo",
        "los",
        "me",
        "la",
        "1"
        },

        {
        "No conozco a ese hombre. ¿Tú ___ conoces?",
        "lo",
        "el",
        "la",
        "te",
        "1"
        },

        {
        "Esta carta es para ti. No es para ___.",
        "mí",
        "yo",
        "mío",
        "mía",
        "1"
        },

        {
        "No conozco a esas personas. ¿Tú _____ conoces?",
        "las",
        "ellos",
        "él",
        "sus",
        "1"
        },

        {
        "Mi hermano _____ a los videojuegos.",
        "no juega",
        "sin juego",
        "no jugar",
        "jugando",
        "1"
        },

        {
        "Normalmente hace buen tiempo. ______ casi nunca.",
        "No llueve",
        "Llueve",
        "Llovía",
        "Lluvia",
        "1"
        },

        {
        "Julia quiere ir al concierto, pero ______ entrada.",
        "no tiene",
        "tienes",
        "tengo",
        "no es",
        "1"
        },

        {
        "Bebo té, pero _____ café.",
        "no bebo",
        "no bebes",
        "bebo no",
        "bebo",
        "1"
        },

        {
        "¿Qué hora ___?",
        "es",
        "estamos",
        "está",
        "eres",
        "1"
        },

        {
        "¿_____ profesor?",
        "Eres",
        "Ser",
        "Haces",
        "Somos",
        "1"
        },

        {
        "¿Él_____ doctor?",
        "es",
        "son",
        "hace",
        "hacen",
        "1"
        },

        {
        "¿_____ cantante?",
        "Es ella",
        "Ella hace",
        "Le es",
        "Ellos son",
        "1"
        },

        {
        "¿_____ de Hong Kong?",
        "Son ellos",
        "Hacen ellos",
        "Su es",
        "Ellos están",
        "1"
        },

        {
        "¿_____ profesor universitario?",
        "Es tu padre",
        "Tu padre",
        "Son tu padre",
        "Tu padre está",
        "1"
        },

        {
        "¿Tu madre_____  maestra de secundaria?",
        "es",
        "hace",
        "está",
        "soy",
        "1"
        },

        {
        "Me gusta el café. ¿Y a ti? ¿______ el café?",
        "Te gusta",
        "Te gusto",
        "Gustas",
        "Te quieres",
        "1"
        },

        {
        "¿Qué tal tu nuevo trabajo? ¿_______?",
        "Te gusta",
        "Gustas",
        "Me gusta",
        "Lo gustas",
        "1"
        },


        {
        "Nancy está _____ al tennis.",
        "jugando",
        "juega",
        "hace",
        "haciendo",
        "1"
        },

        {
        "No hagas ruido. Miguel ______.",
        "está trabajando",
        "está trabaja",
        "trabajaba",
        "es trabajando",
        "1"
        },

        {
        "En este momento, estoy ____ .",
        "almorzando",
        "almuerzo",
        "almuerza",
        "almorcé",
        "1"
        },

        {
        "¿Él_____estudiando matemáticas en este momento?",
        "está",
        "estuvieron",
        "es",
        "son",
        "1"
        },


        {
        "¿Qué _________________ ahora?",
        "están haciendo",
        "haciendo están",
        "son haciendo",
        "haciendo",
        "1"
        },

        {
        "¿Tú _____ estudiando inglés?",
        "estás",
        "está",
        "es",
        "eres",
        "1"
        },

        {
        "Jason _____ su automóvil.",
        "está lavando",
        "están lavando",
        "lavando",
        "lavar",
        "1"
        },


        {
        "¿Te puedo hacer ______?",
        "una pregunta",
        "pregunta",
        "una preguntas",
        "un pregunta",
        "1"
        },

        {
        "Hay _____ en el cesto.",
        "tres manzanas",
        "manzana",
        "algo manzana",
        "un manzana",
        "1"
        },


        {
        "Mi hermana _____ en Canada.",
        "vive",
        "viva",
        "viviendo",
        "vivir",
        "1"
        },


        {
        "Bob _____ todos los días.",
        "estudia",
        "estudiar",
        "estudiando",
        "estudio",
        "1"
        },


        {
        "Mi padre a menudo ______ televisión.",
        "ve la",
        "veo la",
        "viendo la",
        "ver la",
        "1"
        },


        {
        "Yo no_____ carne.",
        "como",
        "come",
        "comer",
        "comiendo",
        "1"
        },

        {
        " ¿_____ un bolígrafo?",
        "Tienes",
        "Tiene",
        "Teniendo",
        "Tener",
        "1"
        },


        {
        "Me ____ Lucía. Tengo 24 años.",
        "llamo",
        "llama",
        "llamaría",
        "soy",
        "1"
        },


        {
        "A veces ______ hasta tarde durante los fines de semana.",
        "dormimos",
        "somos durmiendo",
        "dormir",
        "dormidos",
        "1"
        },


        {
        "María está muy cansada. _____ irse a casa ahora.",
        "Quiere",
        "Gustaría",
        "Ama",
        "Gusta",
        "1"
        },

        {
        "Mi hermano _____ el piano",
        "sabe tocar",
        "sabemos tocar",
        "sé tocar",
        "sabes tocar",
        "1"
        },

        {
        "Me ____ el helado.",
        "gusta",
        "gustas",
        "gustando",
        "gusto",
        "1"
        },
        {
        "Ellos _____ en una casa muy grande.",
        "viven",
        "viviendo",
        "vives",
        "vivir",
        "1"
        },
        {
        "My hermano _____ en un banco.",
        "trabaja",
        "trabajando",
        "trabajo",
        "trabajar",
        "1"
        },
        {
        "El cumpleaños de José es la semana que viene. ______ un regalo.",
        "Le daremos",
        "Le damos",
        "Damos",
        "Le daba",
        "1"
        },
        {
        "A: ¿Fuiste al cine el fin de semana pasado?  B: No,  _____.",
        "no fui",
        "no era",
        "no soy",
        "no voy",
        "1"
        },
        {
        "¿_____ hora es?",
        "Qué",
        "Cuándo",
        "Cómo",
        "Cuántas",
        "1"
        },
        {
        "¿_____ prefieres, té o café?",
        "Qué",
        "Porqué",
        "Cómo",
        "Dónde",
        "1"
        },
        {
        "¿_____ sueles viajar tú?",
        "Cuándo",
        "Quién tan",
        "Cuál tan ",
        "Cómo tan",
        "1"
        },
        {
        "Me voy a la cama _____  las 10 en punto todas las noches.",
        "a",
        "en",
        "de",
        "encima",
        "1"
        },
        {
        "Siempre esquío  _____ el invierno.",
        "en",
        "de",
        "sobre",
        "a",
        "1"
        },
        {
        "Trabajo _____ un banco.",
        "en",
        "sobre",
        "fuera",
        "cerca",
        "1"
        },
        {
        "Por favor, póngase _____ su madre y su padre.",
        "entre",
        "encima",
        "de",
        "en",
        "1"
        },
        {
        "El avión está  _____ el cielo.",
        "en",
        "a",
        "encima",
        "entre",
        "1"
        },
        {
        "Mi cuaderno está _____ la mesa.",
        "sobre",
        "entre",
        "dentro",
        "de ",
        "1"
        },
        {
        "Estamos _____.",
        "felices",
        "felizmente",
        "felicidad",
        "bondad",
        "1"
        },
        {
        "Él es un _____ muchacho. Siempre da su mejor esfuerzo.",
        "buen",
        "bueno",
        "bien",
        "malo",
        "1"
        },
        {
        "¡ _____ silencio!",
        "Mantén",
        "No haz",
        "Sé",
        "No",
        "1"
        },
        {
        "¿Tú trabajas  _____ sábados?",
        "los",
        "al",
        "en",
        "a",
        "1"
        },
        {
        "La comida _____ pronto.",
        "estará",
        "es",
        "llegando",
        "estando",
        "1"
        },
        {
        "¿Te gustan estos zapatos? ___ compré la semana pasada.",
        "Los",
        "La",
        "Las",
        "Les",
        "1"
        },
        {
        "_____ tiempo para ir al baño porque el tren se va enseguida.",
        "No tenemos",
        "No",
        "Sin",
        "No habemos",
        "1"
        },


        {
        " ¿_____  la fecha?",
        "Sabes",
        "Sabiendo",
        "Saber",
        "Estás sabiendo",
        "1"
        },
        {
        "¿Qué _____ en tu tiempo libre?",
        "haces",
        "es",
        "hace",
        "tiene",
        "1"
        },

        {
        "Tim _____ cuando sonó el teléfono .",
        "dormía",
        "durmió",
        "durmiendo",
        "duerme",
        "1"
        },


        {
        "_____ cuando salimos.",
        "Llovía",
        "Lloviendo",
        "Llovían",
        "Ha llovido",
        "1"
        },


        {
        "Ella no atendió al teléfono porque _____ una ducha cuando el teléfono sonó.",
        "tomaba",
        "tomó",
        "tomando",
        "ha tomado",
        "1"
        },


        {
        "Tim _____ cuando el teléfono sonó.",
        "dormía",
        "dormir",
        "durmiendo",
        "duerme",
        "1"
        },


        {
        "Jake ______ una tarta cuando Bob fue de visita.",
        "horneaba",
        "horneando",
        "fue horneada",
        "hornea",
        "1"
        },


        {
        "Ellos _____ música cuando yo los llamé. ",
        "escuchaban",
        "escuchaba",
        "escuchan",
        "escucharon",
        "1"
        },

        {
        "Había ____, Por eso no pude salir en el velero.",
        "un poco de viento",
        "muchos vientos",
        "un viento",
        "algunos vientos",
        "1"
        },


        {
        "Perdí ____ arreglando mi computadora.",
        "mucho tiempo",
        "muchos tiempo",
        "mucho tiempos",
        "un montón tiempo",
        "1"
        },
        {
        "Los padres no dejaron  ____ a su hijo.",
        "mucho dinero",
        "muchos dinero",
        "muchos dineros",
        "mucho dineros",
        "1"
        },
        {
        "Apenas tengo _____ amigos en el colegio.",
        "unos pocos",
        "muchos",
        "un poco",
        "mucho ",
        "1"
        },
        {
        "No había _____ mobiliario en la sala.",
        "mucho",
        "muchos",
        "montones",
        "un montón ",
        "1"
        },
        {
        "¿Cuántas lenguas ______ en Canadá?",
        "se hablan",
        "están hablando",
        "ha hablado",
        "hablar",
        "1"
        },
        {
        "Miguel es un buen amigo mío. Lo ______ desde hace mucho tiempo.",
        "conozco",
        "es conocido",
        "conocer",
        "está conocido",
        "1"
        },
        {
        "No bebas café antes de irte a la cama. _____ bien.",
        "No dormirás",
        "No dormías",
        "Sin dormir",
        "No dormiré",
        "1"
        },
        {
        "¿_____  a estudiar en el extranjero el próximo año?",
        "Vas",
        "Es",
        "Ir",
        "Puede",
        "1"
        },
        {
        "Ella hoy _____ a cenar con su novio.",
        "va",
        "ir",
        "van",
        "podrán",
        "1"
        },
        {
        "Nancy cumple años la próxima semana.   _____ un regalo.",
        "Vamos a darle",
        "Vamos dar",
        "Ir a dar",
        "Va darle",
        "1"
        },
        {
        "Yo te _____ mañana, ¿OK?",
        "llamaré",
        "llamando",
        "llamar",
        "llamé",
        "1"
        },
        {
        "El año pasado Lady Gaga __________ en Paris.",
        "actuó",
        "actúa",
        "actuará",
        "ha actuado",
        "1"
        },
        {
        "Cuando yo era pequeño _________ ser bailarín.",
        "quise",
        "querré",
        "quiero",
        "has querido",
        "1"
        },
        {
        "Trabajé el lunes, pero ayer ______ .",
        "no trabajé",
        "no trabajaré",
        "no trabajo",
        "no habré trabajado",
        "1"
        },
        {
        "Esta casa ____ hace 100 años.",
        "se construyó",
        "construía",
        "ha construido",
        "fueron construida",
        "1"
        },
        {
        "Hicimos una fiesta el fin de semana pasado, pero Ángela _____ venir.",
        "no pudo",
        "no puede",
        "no podrá",
        "no",
        "1"
        },

        {
        "Ayer ____ a Carlos.",
        "vi",
        "fue visto",
        "hubo visto",
        "ver",
        "1"
        },
        {
        " ¿_____ queso compraste?",
        "Cuánto",
        "Cuántos",
        "Muchos",
        "Cuánto mucho",
        "1"
        },
        {
        "¿_____ hora llega el tren?",
        "A qué",
        "Cuándo",
        "Cómo",
        "Qué",
        "1"
        },
        {
        "¿_____ es tu comida favorita?",
        "Cuál",
        "Quién",
        "Dónde",
        "Cuyo",
        "1"
        },

        {
        "¿_____ es tu cantante favorito?",
        "Quién",
        "Qué",
        "Cuándo",
        "De quién",
        "1"
        },

        {
        "¿ _____ lápices compraste?",
        "Cuántos",
        "Cuánto",
        "Cómo",
        "Cómo muchos",
        "1"
        },

        {
        "¿_____ significa esta palabra?",
        "Qué",
        "Cuál",
        "Cómo",
        "Cuándo",
        "1"
        },


        {
        "¿Qué dijo tu primo ____________ su nueva casa?",
        "acerca",
        "con",
        "de",
        "desde",
        "1"
        },


        {
        "Mi amigo nunca ha _____ cerdo.",
        "comido",
        "comer",
        "comió",
        "come",
        "1"
        },
        {
        "Yo _____ al béisbol desde que tenía seis años.",
        "he jugado",
        "jugué",
        "jugando",
        "estaba jugando",
        "1"
        },
        {
        "_____ esta mujer, pero no recuerdo dónde.",
        "He visto a",
        "Ha sido vista",
        "Veré",
        "Estaba viendo",
        "1"
        },
        {
        "Sonia y Juan _____ casados desde 1999.",
        "están",
        "estarán",
        "son",
        "han",
        "1"
        },


        {
        "Solo son las 8, y Ricardo ya _____ a la cama.",
        "se ha ido",
        "irá",
        "ido",
        "se ido",
        "1"
        },
        {
        "Roberto _____ en Australia durante seis meses.",
        "ha estado",
        "es",
        "ha hecho",
        "era",
        "1"
        },
        {
        "A: ¿Ha llegado Diana? B: No, aún _______.",
        "no ha llegado",
        "no llegará",
        "no es llegada",
        "no era llegada",
        "1"
        },
        {
        "El autobús no ha llegado _____.",
        "todavía",
        "ya",
        "también",
        "a pesar",
        "1"
        },
        {
        "Yo soy _____ que mi padre.",
        "más alto",
        "alto",
        "el más alto",
        "más altura",
        "1"
        },
        {
        "Las naranjas son ______ que los plátanos.",
        "más caras",
        "caras",
        "las más caras",
        "tan caras",
        "1"
        },

        {
        "El Nilo es el río _____ del mundo.",
        "más largo",
        "largo",
        "más largo que",
        "mucho largo",
        "1"
        },
        {
        "Esta toalla, ¿es _____ o de Ben?",
        "tuya",
        "tu",
        "mi",
        "de tú",
        "1"
        },
        {
        "Esta toalla, ¿ es _____ o de Ben?",
        "mía",
        "mi",
        "yo",
        "mí misma",
        "1"
        },
        {
        "A: ¿De quién es este dinero?  B: Es _____.",
        "de él",
        "me",
        "mí",
        "yo",
        "1"
        },

        {
        "Fui al cine con un amigo _____.",
        "mío",
        "yo",
        "mi",
        "mi",
        "1"
        },

        {
        "La semana pasada ella fue de compras con una amiga_____.",
        "suya",
        "su",
        "ella",
        "con ella",
        "1"
        },
        {
        "No tengo una sombrilla, así que Emily me dio _____.",
        "la suya",
        "suya",
        "la su",
        "eso ella",
        "1"
        },

        {
        "No me gustan  _____.",
        "los ratones",
        "el ratón",
        "los ratón",
        "el ratones",
        "1"
        },
        {
        "Son buena _____. Me gustan mucho.",
        "gente",
        "gentes",
        "persona",
        "personas",
        "1"
        },
        {
        "¿Te cepillaste los _____?",
        "dientes",
        "diente",
        "un dientes",
        "todos los diente",
        "1"
        },


        {
        "Necesito __________________ para cortar",
        "unas tijeras",
        "una tijera",
        "un tijera",
        "unos tijeros",
        "1"
        },


        {
        "Yo _____  levantarme temprano mañana.",
        "tengo que",
        "tiene que",
        "tener que",
        "tiene",
        "1"
        },

        {
        "¿ _____ un parque en tu pueblo?    ",
        "Hay ",
        "Es",
        "Hace",
        "Haya",
        "1"
        },
        {
        "A: ¿Puede él hablar Inglés?  B: Sí,  _____.",
        "un poco",
        "alguno",
        "pocos",
        "pequeño",
        "1"
        },
        {
        "Por favor _____ la calefacción.",
        "apaga",
        "apaga en",
        "apago",
        "no apaga",
        "1"
        },
        {
        "¡_____ de tocarme!",
        "Deja",
        "Dejar",
        "Deber dejar",
        "Tener que dejar",
        "1"
        },


        {
        "_____ malo con tu hermano.",
        "No seas",
        "No ser",
        "No siendo",
        "No hagas",
        "1"
        },


        {
        "¡___________    de hacer los deberes de una vez!",
        "Termina",
        "Empieza",
        "Ten",
        "Ve",
        "1"
        },

        {
        "¡Y_____ ni un ruido en esta habitación!",
        "no hagas",
        "no hacer",
        "no haz",
        "haz ningún",
        "1"
        },


        {
        "¿Puedes _____ en Japonés?",
        "leer",
        "leyendo",
        "leo",
        "capaz de leer",
        "1"
        },


        {
        "Me gusta _____ la televisión en casa los fines de semana.",
        "mirar",
        "miro",
        "mira",
        "mirando",
        "1"
        },


        {
        "Se puso muy contenta al ___ el examen.",
        "pasar",
        "pasando",
        "pasa",
        "pasó",
        "1"
        },


        {
        "Es divertido _____ al tenis.",
        "jugar",
        "juego",
        "juega",
        "jugando",
        "1"
        },


        {
        "Mi sueño es _____ a escalar los Alpes.",
        "ir",
        "voy",
        "va",
        "fue",
        "1"
        },


        {
        "Mi hermana fue a Paris a ______ arte.",
        "estudiar",
        "estudio",
        "estudia",
        "estudió",
        "1"
        },


        {
        "Tengo muchos deberes por _____.",
        "hacer",
        "haciendo",
        "hago",
        "hace",
        "1"
        },


        {
        "Mi sueño es ____ un jugador de fútbol profesional.",
        "ser",
        "sido",
        "siendo",
        "de",
        "1"
        },


        {
        "Me gusta ____ películas durante los fines de semana.",
        "ver",
        "viendo",
        "a ver",
        "visto",
        "1"
        },


        {
        "Espero ____ de nuevo pronto.",
        "verte",
        "a verte",
        "viendo",
        "sin vi\u00e9ndote",
        "1"
        },

        {
        "Ellos_______________",
        "se pegaron",
        "se pegaron a s\u00ed mismos",
        "pegaron",
        "no pegaron",
        "1"
        },

        {
        "¿Quieres   _____ manzana o un platano?",
        "una",
        "un",
        "muchas",
        "pocas",
        "1"
        },

        {
        "A: ¿Puedes prestarme algo de dinero? Lo siento, no tengo _____.",
        "nada de dinero",
        "algo de dinero",
        "cuanto de dinero",
        "un poco de dinero",
        "1"
        },

        {
        "A Lucía _____ su bicicleta la semana pasada.",
        "le robaron",
        "han robado",
        "estaba robando",
        "robó",
        "1"
        },
        /////////// Level 1 end

        //////////// Level 2 Increase level
        {
        "¿Tu hermano _____ en Nueva York?",
        "vive",
        "viviendo",
        "vivo",
        "viven",
        "2"
        },

        {
        "A: ¿____ un poco de café? B: Sí, gracias.",
        "Quieres",
        "Te gustas",
        "Tienes",
        "Puedes tener",
        "2"
        },


        {
        "¿Qué _____ cuando sonó el teléfono?",
        "hacías",
        "haces",
        "harás",
        "habrás hecho",
        "2"
        },


        {
        "Tú _____ acostarte y descansar.",
        "debes",
        "deber",
        "debes hacer",
        "deben",
        "2"
        },

        {
        "El papel _____ a partir de la madera.",
        "se hace",
        "se hacen",
        "hace",
        "está haciendo",
        "2"
        },


        {
        "Cuando tengamos tren de cercanías ______ 30 minutos en llegar al trabajo cada mañana.",
        "tardaremos",
        "tardo",
        "tardamos",
        "hemos tardado",
        "2"
        },


        {
        "______ esta noche, pero pasa por aquí de todos modos.",
        "Estudiaré",
        "Habré estudiado",
        "Soy estudiando",
        "Yo estudiar",
        "2"
        },


        {
        "Ayer fue un día relajante. No _____ nada.",
        "hice",
        "hago",
        "haré",
        "estoy haciendo",
        "2"
        },


        {
        "¿_____ deportes cuando estabas en la escuela?",
        "Practicaste",
        "Practicas",
        "Practicarás",
        "Estás practicando",
        "2"
        },


        {
        "El sábado pasado, Ana _____ desde Los Ángeles hacia Nueva York.",
        "voló",
        "vuela",
        "volará",
        "han volado",
        "2"
        },


        {
        "¿ ____ el año pasado a Brasil?",
        "Fuiste",
        "Vas",
        "Irás",
        "Estás yendo",
        "2"
        },


        {
        "_____ el coche el mes pasado, pero la policía lo encontró ayer.",
        "Me robaron",
        "Fue robando",
        "Robaron mi",
        "Robar mi",
        "2"
        },

        {
        "Ayer me ____ y me hice daño en la pierna.",
        "caí",
        "cayó",
        "caíste",
        "caigo",
        "2"
        },

        {
        "Tenía miedo porque afuera _____ muy oscuro.",
        "estaba",
        "había",
        "es",
        "hay",
        "2"
        },

        {
        "La casa _____ hace 120 años.",
        "se construyó",
        "construía",
        "ha construido",
        "fueron construida",
        "2"
        },

        {
        "¿_____  distancia hay entre Tokyo y Londres?",
        "Qué",
        "Cuándo",
        "Dónde",
        "Cuánto",
        "2"
        },


        {
        "¿A _____ hora empieza la reunión?",
        "qué",
        "cómo",
        "cuándo",
        "quién",
        "2"
        },

        {
        "¿_____ distancia hay desde aquí hasta la estación?",
        "Cuánta",
        "Cuánto",
        "Cómo",
        "Cuál",
        "2"
        },

        {
        "¿_____ es la comida en España?",
        "Cómo",
        "De qué manera",
        "Quién",
        "Cuya",
        "2"
        },


        {
        "¿_____ el tiempo en Toronto ayer?",
        "Cómo estuvo",
        "Estuvo",
        "Cuál",
        "Estuvo el",
        "2"
        },


        {
        "No montes una motocicleta _____ casco.",
        "sin",
        "no",
        "sin teniendo",
        "menos del casco",
        "2"
        },


        {
        "¿Le preguntaste a tu maestro  _____ el examen?",
        "sobre",
        "con",
        "desde",
        "desde",
        "2"
        },

        {
        "Hace frío. No salgas  _____ el abrigo.",
        "sin",
        "no",
        "sobre",
        "para",
        "2"
        },


        {
        "Es muy amable _____ su parte ayudarme con mis bolsas.",
        "de",
        "para",
        "con",
        "a",
        "2"
        },

        {
        "Hay un puente _____ el río.",
        "sobre",
        "bajo",
        "con",
        "dentro",
        "2"
        },

        {
        "_____ fui cuidadoso, todavía cometí un error.",
        "Aunque",
        "Aun si",
        "Pero aun",
        "Aunque si",
        "2"
        },

        {
        "_____ cuando el bote de rescate llegó, el barco ya se había hundido.",
        "Para",
        "En",
        "Antes",
        "A",
        "2"
        },

        {
        "Mi padre no está aquí. Él _____ viajando recientemente.",
        "ha estado",
        "estará",
        "era",
        "es",
        "2"
        },
        {
        "He  ___________ durante dos horas",
        "estado estudiando",
        "estás estudiando",
        "soy estudiando",
        "estando estudiando",
        "2"
        },
        {
        "¿_____ alguna vez en Francia?",
        "Has estado",
        "Has nunca estado",
        "Estabas",
        "Has estabas",
        "2"
        },


        {
        "¿______ tiempo has estado casado?",
        "Durante cuánto",
        "Durante",
        "Cuál",
        "Cuántos",
        "2"
        },


        {
        "¿Cuánto hace que _____ Inglés?",
        "estás estudiando",
        "has de estar estudiando",
        "has de haber estudiado",
        "han estudiado",
        "2"
        },


        {
        "A mí me gustó la serie de TV, pero a mi marido ____.",
        "no",
        "no gustó",
        "también",
        "tampoco",
        "2"
        },


        {
        "A Sergio no le gustó la serie de TV. A mí ____ me gustó.",
        "tampoco",
        "nadie",
        "también",
        "también no",
        "2"
        },


        {
        "La primavera no es  _____ como el otoño.",
        "tan fresca",
        "más fresca",
        "la más fresca",
        "menos fresca",
        "2"
        },


        {
        "Mi hijo es _____ que yo.",
        "más bajo",
        "bajo",
        "el más bajo",
        "bajísimo",
        "2"
        },


        {
        "El crítico de cine dijo que era la ______ película que el ha visto jamás.",
        "peor",
        "pésima",
        "mala",
        "malísima",
        "2"
        },

        {
        "El dinero es importante, pero no es la cosa _______ de la vida.",
        "más importante",
        "importantemente",
        "importancia",
        "mejor importante",
        "2"
        },


        {
        "Él es el muchacho más alto ______ su clase.",
        "de",
        "con",
        "entre",
        "por",
        "2"
        },


        {
        "Mi madre es una _____. Ella viaja mucho.",
        "guía de turismo",
        "guía turismo",
        "guíada del turismo",
        "guiar turismo",
        "2"
        },


        {
        "Cuanto más te ejercites,  _____.",
        "más saludable estarás",
        "más saludable serás",
        "estés saludable",
        "estar más saludable",
        "2"
        },


        {
        "¿_____ abrir la puerta, por favor? Gracias.",
        "Podrías",
        "Tú podríamos",
        "Vamos a",
        "Poder",
        "2"
        },


        {
        "¿Sólo dormiste 3 horas anoche? ¡ ____ estar cansado!",
        "Debes",
        "Puedes",
        "Necesitas",
        "No tendrías que",
        "2"
        },


        {
        "Isidro empieza a trabajar a las 7 en punto, de modo que _____ levantarse a las 6:00.",
        "tiene que",
        "debe que",
        "no tener",
        "no deber",
        "2"
        },

        {
        "Es una gran película. _____ ir a verla.",
        "Deberías",
        "Necesita",
        "Poder",
        "Habrías que",
        "2"
        },


        {
        "¿______ ir al cine esta noche?",
        "Te gustaría",
        "Te gustar",
        "Tú poder",
        "Tú deber",
        "2"
        },


        {
        "_____ algunos árboles grandes en el parque.",
        "Hay",
        "Han",
        "Están",
        "Son",
        "2"
        },


        {
        "Luís no estudia lo suficiente. ______ estudiar más.",
        "Debería",
        "Puedo",
        "Ha",
        "Habrá que",
        "2"
        },


        {
        "_______ llevar gafas de seguridad cuando visitamos la fábrica.",
        "Tenemos que",
        "Tenemos",
        "Debemos que",
        "Habremos",
        "2"
        },


        {
        "Helena ______ ir a trabajar en coche.",
        "no suele",
        "suele nunca",
        "nunca va",
        "casi nunca",
        "2"
        },


        {
        "A Bob le duele el tobillo. Él _____  ayer.",
        "debe haberselo torcido",
        "debió haberlo torcido",
        "debió de haberse torciendo",
        "debió torcerlo",
        "2"
        },


        {
        "El examen comenzará pronto. Por favor _____ sus libros.",
        "guarden",
        "guardia",
        "guardo",
        "esconde",
        "2"
        },

        {
        "Ellas ______________ la una a la otra.",
        "se peinaron",
        "las peinaron",
        "peinaron",
        "peinaron las",
        "2"
        },


        {
        "Él se presentó ____ .",
        "a sí mismo",
        "mí mismo",
        "ti mismo",
        "ella misma",
        "2"
        },


        {
        "¿Por qué no lo haces por  _____?",
        "ti mismo",
        "mí misma",
        "él mismo",
        "nosotros mismos",
        "2"
        },

        {
        "La cuenta se debe pagar _____ final del mes.",
        "al",
        "en",
        "entre",
        "por",
        "2"
        },

        {
        "Bill maneja el auto _____ su padre le dio.",
        "que",
        "quien",
        "como",
        "cuando",
        "2"
        },


        {
        "Bill vive en una casa _____ que tiene casi cien años.",
        "que",
        "donde",
        "quien",
        "cuando",
        "2"
        },


        {
        "Dos amigos revisaron mi computadora, pero desafortunadamente  _____ pudo arreglarla.",
        "ninguno",
        "alguno",
        "ambos",
        "no",
        "2"
        },


        {
        "La maestra tiene _____ en su ojo.",
        "algo",
        "alguien",
        "algún",
        "alguno",
        "2"
        },


        {
        "Lo siento, no tengo _____ tiempo para ayudarte.",
        "suficiente",
        "nada",
        "algo",
        "muy",
        "2"
        },


        {
        "_________________ en el ojo.",
        "No tienes nada",
        "Tienes nada",
        "No tienes alguien",
        "Alguien tienes",
        "2"
        },

        {
        "Quería comprar algunas manzanas, pero no tenían _____ en la tienda.",
        "ninguna",
        "algo",
        "no",
        "esa",
        "2"
        },

        {
        "Esta taza está sucia. ¿Me da _____, por favor?",
        "una limpia",
        "un limpio",
        "limpia una",
        "eso un limpio",
        "2"
        },

        {
        "Las orejas de un elefante africano son más grandes que _____ un elefante indio.",
        "las de",
        "a ellos",
        "oreja",
        "esa",
        "2"
        },

        {
        "Estoy muy ocupado en este momento.Hablaré contigo más tarde, cuando _____ más tiempo.",
        "tenga",
        "teniendo",
        "tuve",
        "había tenido",
        "2"
        },

        {
        "Ella te ayudará cuando se lo _____ amablemente.",
        "pidas",
        "pedirás",
        "pidiendo",
        "pidió",
        "2"
        },

        {
        "Traje un paraguas, así que _____ por el tiempo.",
        "no necesitas preocuparte",
        "no necesitas preocupación",
        "necesitas no preocupar",
        "no necesitas preocupándote",
        "2"
        },

        {
        "Necesito un auto familiar. ¿Qué modelo  _____?",
        "me sugieres comprar",
        "sugerir comprar",
        "me sugieres compra",
        "sugiriéndo comprar",
        "2"
        },

        {
        " _____ que un fantasma vive en esa casa.",
        "Se dice",
        "Decir",
        "Se ha decir",
        "Ha sido dicho",
        "2"
        },

        {
        "¿Cuánto _____ en cruzar el Océano Pacífico en barco?",
        "se tarda",
        "hace falta",
        "se necesita",
        "se toma",
        "2"
        },

        {
        "¿Qué _____ después de la pelea?",
        "sucedió",
        "sucedían",
        "sucediendo",
        "se sucede",
        "2"
        },

        {
        "¿ _____ ayer algún mensaje para mí?",
        "Llegó",
        "Llegaba",
        "Llega",
        "Habrá llegado",
        "2"
        },

        {
        "_____ estaba muy cansado.",
        "Dijo que",
        "Dijo",
        "Habló",
        "Habló que",
        "2"
        },

        {
        "Intenté llamarla ayer, pero no _______.",
        "contestó",
        "contestaría",
        "contestará",
        "sin respuesta",
        "2"
        },

        {
        "Raquel ha estado en Australia _____ 7 días.",
        "durante",
        "desde",
        "en",
        "de",
        "2"
        },

        {
        "La aspiradora estaba estropeada, pero ya funciona de nuevo. La ________.",
        "he reparado",
        "ha sido reparada",
        "has repararla",
        "hemos reparada",
        "2"
        },

        {
        "El ladrón ya se _____ cuando la policía llegó.",
        "había escapado",
        "ha escapado",
        "fue escapado",
        "escapando",
        "2"
        },

        {
        "Yo no quería comer porque _____ de hacer ejercicio. ",
        "apenas había terminado",
        "apenas he terminado",
        "terminando",
        "apenas terminando",
        "2"
        },

        {
        "La casa _______________ para cuando quieran repararla",
        "se habrá hundido",
        "se hunde",
        "se ha hundido",
        "se había hundido",
        "2"
        },

        {
        "La película _____ para cuando lleguemos allá.",
        "habrá empezado",
        "había empezado",
        "ha empezado",
        "empieza",
        "2"
        },

        {
        "Julia ______ la novela durante tres horas.",
        "ha estado leyendo",
        "estás leyendo",
        "ha estado",
        "leer",
        "2"
        },

        {
        "El nuevo diseño es muy  _____.",
        "interesante",
        "de interés",
        "interesado",
        "interesar",
        "2"
        },

        {
        "La película me pareció ______.",
        "aburrida",
        "aburriendo",
        "aburriente",
        "aborreciente",
        "2"
        },

        {
        "Catalina no vive en Barcelona, pero sus padres ____.",
        "sí",
        "viven",
        "también",
        "no",
        "2"
        },

        {
        "Yo miro la televisión casi cada día. ¿Tú miras la televisión ______?",
        "a menudo",
        "nunca",
        "ayer",
        "cuándo",
        "2"
        },

        {
        "Voy a comprar _____ para mi nuevo piso.",
        "algunos muebles",
        "un poco de mueble",
        "de muebles",
        "mucho mueble",
        "2"
        },

        {
        "Aquella foto no es muy buena. Esta es ____.",
        "mejor",
        "mejora",
        "mejor buena",
        "más buena",
        "2"
        },

        {
        "Mañana ______ levantarme temprano, de modo que me voy a la cama.",
        "tengo que",
        "tengo",
        "debería que",
        "he",
        "2"
        },


        {
        "¡_____ estar loco! Los cerdos no pueden volar!",
        "Debes",
        "Deber",
        "Sin duda",
        "Poder",
        "2"
        },

        {
        "Quiero pasar un rato contigo. Es  _____ por lo que estoy aquí.",
        "por eso",
        "por qué",
        "razón de",
        "como",
        "2"
        },
        {
        "Antonio, ¿podrías ______?",
        "hacerme un favor",
        "haz mi un favor",
        "me hacer un favor",
        "hazme un favor",
        "2"
        },
        {
        "Fui al cine con un ______.",
        "amigo mío",
        "amigo de mi",
        "mi amigo",
        "amigos",
        "2"
        },
        {
        "París es _____ de Francia.",
        "la capital",
        "una capital",
        "capitales",
        "su capital",
        "2"
        },
        {
        "Espero ____ pronto.",
        "verte",
        "ver ti",
        "viéndote",
        "te verte",
        "2"
        },

        {
        "______ volvamos. Ha empezado a nevar.",
        "Será mejor que",
        "Deberíamos",
        "Tenemos que",
        "Es mejor",
        "2"
        },

        {
        "Lo siento. Nuestro gerente no tiene _____ a usted.",
        "suficiente tiempo para verlo",
        "tiempo justo para verlo",
        "suficiente tiempo para viéndolo",
        "suficiente tiempo viéndolo",
        "2"
        },

        {
        "Para solicitar este puesto de trabajo, _____ Inglés y Español.",
        "debes saber",
        "podrías sabiendo",
        "quizás sabes",
        "tienes saber",
        "2"
        },

        {
        "La lluvia parece _____.",
        "haber cesado",
        "cesar",
        "cesando",
        "haber cesando",
        "2"
        },

        {
        "¡Fue cruel de tu parte _____ a tu hermano!",
        "pegarle",
        "pegar",
        "pegando",
        "por pegar",
        "2"
        },

        {
        "Me encanta este hotel. _____ aquí para siempre.",
        "Podría quedarme",
        "Quedaría",
        "Quedaba",
        "Podría quedándome",
        "2"
        },

        {
        "Hace un buen día. ¿Te gustaría ______ al parque?",
        "ir a pasear",
        "ir pasear",
        "pasear por",
        "que pasear",
        "2"
        },

        {
        "_____ de que fui cuidadoso, cometí errores.",
        "A pesar",
        "Aún",
        "Pero incluso",
        "Aún si",
        "2"
        },

        {
        "No hablamos _____ estabamos comiendo.",
        "mientras",
        "durante",
        "en",
        "para",
        "2"
        },

        {
        "_______ quieres mejorar tu español , tienes que leer mucho.",
        "Si",
        "A menos",
        "No obstante",
        "Tan pronto como",
        "2"
        },


        {
        "_______ estaba lloviendo, nos fuimos de picnic.",
        "A pesar de que",
        "A menos",
        "Porque",
        "Tan pronto como",
        "2"
        },

        {
        " _____ que termine el trabajo asignado esta noche, no creo que vaya a la fiesta mañana.",
        "A menos",
        "A pesar",
        "Cuando",
        "Tan pronto como",
        "2"
        },

        {
        "La chica ____ entró en la habitación llevaba un vestido muy bonito.",
        "que",
        "quien",
        "como",
        "cuya",
        "2"
        },

        {
        "No sé  _____.",
        "dónde estoy",
        "dónde estando",
        "dónde yo estado",
        "dónde soy yo",
        "2"
        },

        {
        "Siento no poder ayudarte. No puedo hacer _____.",
        "nada",
        "nadie",
        "alguien",
        "algo",
        "2"
        },

        {
        "Ayer llamó _____________ preguntando por ti",
        "alguien",
        "algo",
        "nadie",
        "cualquier ",
        "2"
        },

        {
        "Les pedí que pasaran por mi casa, pero _____ vino.",
        "nadie",
        "nada",
        "algún",
        "nadie no",
        "2"
        },

        {
        "____ quiere mi vieja computadora, así que la donaré a alguna obra de caridad.",
        "Nadie",
        "Nada",
        "Algún",
        "No uno",
        "2"
        },

        {
        "¿Qué harías si _________ en mi lugar?",
        "estuvieras",
        "estarías",
        "estás",
        "estabas",
        "2"
        },


        {
        "Me gustan mucho las bota de vaquero. Yo me _____ un par si no fueran tan caras.",
        "compraría",
        "debo comprar",
        "compraré",
        "compré",
        "2"
        },


        {
        "Mi madre desea _____ la universidad.",
        "que termine",
        "que habría terminado",
        "terminara",
        " haber terminando",
        "2"
        },


        {
        "¿Podría permitirle  _____, por favor?",
        "que hable",
        " que habla",
        "hablando",
        "que habló",
        "2"
        },

        {
        "¿Carlos ya ha llegado? Esperaba _______ más tarde.",
        "que viniera",
        "venir",
        "que venir",
        "que venga",
        "2"
        },


        {
        "Si no hubiera echo mi tarea, mi maestra _____ regañado.",
        "me habría",
        "podría",
        "quizas me",
        "sin duda",
        "2"
        },


        {
        "Jim _____ una casa si tuviera más dinero.",
        "compraría",
        "debe comprar",
        "comprará",
        "estará comprando",
        "2"
        },


        {
        "Una de las computadoras de la oficina ________  estropeada.",
        "está",
        "están",
        "tienen",
        "estaban",
        "2"
        },


        {
        "Allí, cada uno de los empleados _____ duro todos los días.",
        "trabaja",
        "trabajando",
        "trabajado",
        "trabajar",
        "2"
        },

        {
        "¿Quién te _____ geología en el colegio?",
        "enseña",
        "enseño",
        "muestra",
        "enseñando",
        "2"
        },


        {
        "Cada estudiante _____ deseando pasar el examen.",
        "está",
        "están",
        "estuvieron",
        "tiene",
        "2"
        },
        /////////////// Level 3 Increase
        {
        "Me ___________ a mi pueblo cuando llegue el invierno",
        "iré",
        "fui",
        "he ido",
        "estoy yendo",
        "3"
        },

        {
        "Si lo deseas, _____ la situación.",
        "te explicaré",
        "te explicando",
        "había explicado",
        "te explique",
        "3"
        },

        {
        "El hombre _____ a discutir con la policía.",
        "se sentó",
        "sentando",
        "sentado",
        "sentar",
        "3"
        },


        {
        "¿Quién _____ a cocinar?",
        "te enseñó",
        "te enseñando",
        "te muestra",
        "te ha mostrado",
        "3"
        },


        {
        "Ella  _____ de la cama y corrió a la puerta.",
        "saltó",
        "salta",
        "paró",
        "salir",
        "3"
        },

        {
        "Daniel _____ una guitarra, pero la vendió cuando se mudó.",
        "tenía",
        "tiene",
        "tendrá",
        "tiene antes",
        "3"
        },

        {
        "Ella se quejó _____ todo el día.",
        "durante",
        "dentro de",
        "a través de",
        "sobre",
        "3"
        },

        {
        "Estaba realmente hambriento ¡_____ que ví lo que había para cenar! ¡Insectos fritos!",
        "hasta",
        "durante",
        "por ",
        "hasta haber",
        "3"
        },

        {
        "El mago escondió la moneda _____ la bufanda.",
        "bajo",
        "sobre",
        "a través",
        "fuera",
        "3"
        },

        {
        "María vive en la casa ______  la nuestra.",
        "frente a",
        "a través",
        "por debajo",
        "a",
        "3"
        },

        {
        "Joe estaba parado _____  de su familia y se veía muy feliz.",
        "en medio",
        "entre",
        "del",
        "durante",
        "3"
        },

        {
        "El ladrón ya ___ cuando llegó la policía.",
        "había escapado",
        "escapó",
        "escapaba",
        "escapando",
        "3"
        },

        {
        "Carlos ________________ aparcamiento durante una hora, cuando de repente vio un sitio libre",
        "había estado buscando",
        "había buscando",
        "había busca",
        "estado buscando",
        "3"
        },

        {
        "Ellos _____ durante seis meses cuando encontraron el tesoro.",
        "habían estado buscando",
        "han estado buscando",
        "fueron buscados",
        "habían buscando",
        "3"
        },

        {
        "Fue una decisión _____ para obtener la mayoría de los beneficios.",
        "calculada",
        "ridiculizada",
        "precisa",
        "aproximada",
        "3"
        },

        {
        "La policía encontró varios coches _____ en el garaje.",
        "robados",
        "robando",
        "de robo",
        "robantes",
        "3"
        },

        {
        "El partido de fútbol de anoche fue muy ____.",
        "interesante",
        "interesado",
        "interesador",
        "de interesarse",
        "3"
        },

        {
        "Fue _____ brillante.",
        "absolutamente",
        "absoluto",
        "completo",
        "completado",
        "3"
        },

        {
        "La abuela de José vive en _______ del sur de Francia.",
        "algún lugar",
        "cualquier lugar",
        "el lugar",
        "donde",
        "3"
        },

        {
        "¿Te sería ___ ir a la reunión en mi lugar?",
        "posible",
        "capaz",
        "de poder",
        "podrías",
        "3"
        },

        {
        "Lisa es ____ nadadora que Beth.",
        "mejor",
        "buena",
        "la mejor",
        "más buena",
        "3"
        },


        {
        "¿Cuál es el segundo río _____ del mundo?",
        "más largo",
        "largo",
        "de más largo",
        "mejor largo",
        "3"
        },

        {
        "Hizo muy mal tiempo cuando fuimos a Puerto Rico. Llovió _____ del tiempo.",
        "la mayor parte",
        "casi todo",
        "sobretodo",
        "mayormente",
        "3"
        },


        {
        "El tiempo es más valioso ____.",
        "que ninguna otra cosa",
        "que otras cosa",
        "de todo",
        "de nada más",
        "3"
        },


        {
        "¡Se te volvió a hacer tarde! __ a las 8 en punto!",
        "Tenías que haber llegado",
        "Has de haber llegado",
        "Puedes haber llegado",
        "No puedes haber venido",
        "3"
        },

        {
        "Parecían muy contentos. _____ ganado el partido.",
        "Deben de haber",
        "Han de tener",
        "No pueden haber",
        "Necesitan haber",
        "3"
        },

        {
        "____ haber visitado mientras estábamos fuera.",
        "Nos podría",
        "Podría nos",
        "Pudiendo",
        "Quizás",
        "3"
        },

        {
        "Me fue muy mal en la prueba de hoy. ____ más anoche.",
        "Debería haber estudiado",
        "Quizás estudié más",
        "Tengo que haber estudiado",
        "No tendría que haber estudiado",
        "3"
        },

        {
        "El doctor trató de _____ al paciente pero ya era demasiado tarde. ",
        "rescatar",
        "rescate",
        "rescató",
        "rescatando",
        "3"
        },

        {
        "_____ un ser humano es malvado.",
        "Esclavizar",
        "Esclavizando",
        "Esclavizó",
        "Siendo sido esclavizando",
        "3"
        },

        {
        "La mujer que viste _____ los asientos es mi hermana.",
        "ordenando",
        "ordenó",
        "ordena",
        "ordenar",
        "3"
        },

        {
        "Me estoy _____ con alguien que me gusta.",
        "viendo",
        "veo",
        "saliendo",
        "odiando",
        "3"
        },

        {
        "He oído a alguien _____ en el parque.",
        "gritando",
        "gritaba",
        "gritos",
        "grita",
        "3"
        },

        {
        "He intentado ___, pero no he podido.",
        "llamarla",
        "llamándola",
        "llamar ella",
        "de ser llamada",
        "3"
        },


        {
        "Estamos muy ocupados __ para la fiesta de hoy.",
        "preparándonos",
        "de prepararnos",
        "preparados",
        "preparamos",
        "3"
        },

        {
        "_____ puente alguno, tuvimos que atravesar el río nadando.",
        "No habiendo",
        "No hay",
        "Como no hay",
        "Siendo",
        "3"
        },

        {
        "Tú debes _____ de la escuela directamente a casa,",
        "venir",
        "ven a",
        "viniendo",
        "venimos",
        "3"
        },

        {
        "Estaba lloviendo, así que corrí _____ enfriarme",
        "para no",
        "no para",
        "porque",
        "porque no",
        "3"
        },

        {
        "Salí de casa un poco tarde, así que corrí _____perder el tren.",
        "para así no",
        "no así para",
        "para así",
        "para no así",
        "3"
        },

        {
        "¿Cuándo crees  _____ vas a llegar?",
        "que",
        "esto",
        "cuál",
        "aquí",
        "3"
        },

        {
        "¿De qué crees ______?",
        "que trabaja",
        "trabaja",
        "de trabaja",
        "sobre su trabajo",
        "3"
        },

        {
        "Traté de consolar al niño, _____ estaba molesto.",
        "que",
        "cual",
        "cuyo",
        "quienes",
        "3"
        },

        {
        "Este es el hospital ____ trabaja mi tía.",
        "donde",
        "dónde",
        "cual",
        "que",
        "3"
        },


        {
        "Escuché que el valle ____ se construyó el pueblo está severamente contaminado.",
        "en el que",
        "el que",
        "en",
        "que",
        "3"
        },

        {
        "En _____ que decidas, te apoyaré.",
        "cualquier cosa",
        "cual",
        "cualquier",
        "como",
        "3"
        },

        {
        "El club admite a _____  que pague el precio de la membresía.",
        "cualquiera",
        "quien",
        "cuyo",
        "cualquier ",
        "3"
        },

        {
        "_____ cuan cansada esté, siempre le sonrié a los clientes.",
        "Sin importar",
        "Cualquiera",
        "En cualquier momento",
        "Como",
        "3"
        },

        {
        "______ toque a la puerta, no debes abrirla.",
        "No importa quien",
        "No cuando",
        "No importa a quien",
        "No como",
        "3"
        },


        {
        "Si _____ la lotería, me retiraría.",
        "ganara",
        "ganaría",
        "ganas",
        "ganado",
        "3"
        },


        {
        "Si _____ por la ciencia, todavía viviríamos en cuevas.",
        "no fuera",
        "no fué",
        "no es",
        "no",
        "3"
        },


        {
        "Si ____ tú, no lo haría.",
        "fuera",
        "de ser",
        "sería",
        "siendo",
        "3"
        },


        {
        "____ por tu ayuda, no lo habría conseguido.",
        "De no ser",
        "Sin",
        "Sin tener",
        "De ser no",
        "3"
        },

        {
        "Habla como si lo _____ todo.",
        "supiera",
        "sabe",
        "hubieras sabido",
        "sabiendo",
        "3"
        },


        {
        "Si _____ que iba a llover, habría traído my paraguas.",
        "hubiera sabido",
        "había sabido",
        "supe",
        "puedo saber",
        "3"
        },

        {
        "Si ____ por tu ayuda, yo no habría terminado el proyecto. ",
        "no hubiera sido",
        "no fueras",
        "no hubieras sido",
        "serías",
        "3"
        },


        {
        "Si no hubiera hecho mis deberes, mi maestra me _____.",
        "habría reprendido",
        "habría reprendiendo",
        "sería reprendida",
        "reprenderá",
        "3"
        },

        {
        "Mi madre desearía _____ la universidad.",
        "haber termindo",
        "terminó",
        "terminando",
        "termina",
        "3"
        },

        {
        "Con toda la lluvia de estos días, ¿Quién _____ anticipado la inundación?",
        "no habría",
        "no has",
        "no puede",
        "no",
        "3"
        },


        {
        "Ella te ayudará cuando se lo _____ bien.",
        "pidas",
        "pedirás",
        "pidiendo",
        "pedir",
        "3"
        },


        {
        "_____ decidas, yo te apoyo.",
        "Sea lo que",
        "Cualquiera que",
        "Sea como",
        "Como sea",
        "3"
        },


        {
        "______ el responsable por este accidente, debería ser castigado.",
        "Quién sea",
        "Quién",
        "El cual sea",
        "Sea alguien",
        "3"
        },

        {
        "_____ que consigas el puesto, ¿te mudarías?",
        "Suponiendo",
        "Para suponer",
        "Suponer",
        "Si suponiendo",
        "3"
        },

        {
        "Juan no se encuentra bien hoy. ______ ir al doctor.",
        "Debería",
        "Mejor que",
        "Tendría",
        "Quizás",
        "3"
        },

        {
        "El Sr. Peláez consiguió el nuevo contrato y el director __ designó nuevo jefe de sección.",
        "lo",
        "se lo",
        "el",
        "se le",
        "3"
        },

        {
        "_____ ninguna coincidencia que hayan llegado juntos.",
        "No es",
        "No",
        "No está",
        "No siendo",
        "3"
        },

        {
        "James piensa que él _____ a María, pero yo no lo creo.",
        "le gusta",
        "gusta de",
        "no gusta",
        "gustar",
        "3"
        },

        {
        "Cada jefe y cada empleado allí _____ duro todos los días. ",
        "trabajan",
        "trabajando",
        "trabajó",
        "trabajar",
        "3"
        },

        {
        "Los trabajadores de fuera de la región ___ un extra para gastos de desplazamiento cada mes.",
        "recibirán",
        "son recibidos",
        "están recibidos",
        "serán recibidos",
        "3"
        },

        {
        "Detrás de ella _____ que parecía estar hablando consigo mismo. ",
        "venía un hombre ",
        "vino hombre",
        "un hombre viene",
        "el hombre vino",
        "3"
        },

        {
        "Mi hermana __________ mi gatito.",
        "se ocupó de",
        "se fue ocupó de",
        "ocuparse de",
        "ha se ocupado de",
        "3"
        },

        {
        "El conductor ________ el accidente durante la carrera.",
        "murió en",
        "fue muerto en",
        "está muerto",
        "es muerto en",
        "3"
        },

        {
        "El padre de Alberto __ apagar el juego de ordenador.",
        "le hizo",
        "los hizo",
        "hizo que",
        "hizo de le",
        "3"
        },

        {
        "__________ nada. Había mucho silencio.",
        "No se oía",
        "No se habrá oído",
        "No se oirá",
        "No se oye",
        "3"
        },


        {
        "Estaba lloviendo, asi que corrí _____ enfriarme.",
        "para no",
        "con no",
        "de no",
        "para no estar",
        "3"
        },


        {
        "Yo considero que el gobierno _____ acerca del reciente escándalo de las escuchas telefónicas.",
        "ha mentido",
        "solo miente",
        "está mentido",
        "solo mentido",
        "3"
        },

        {
        "_______________ como sucesor del presidente anterior.",
        "Has sido elegido",
        "Has hecho elegido",
        "Hemos elegido tú",
        "Habremos elegido a ti",
        "3"
        },

        {
        "____ durante seis meses cuando encontraron el tesoro.",
        "Habían estado buscando",
        "Han buscado",
        "Fueron buscados",
        "Habían sido buscados",
        "3"
        },

        {
        "El gobierno _____ para cuando lo reformemos.",
        "habrá colapsado",
        "se colapsa",
        "ha colapsado",
        "estará colapsando",
        "3"
        },

        {
        "El concierto ____________ para cuando lleguemos.",
        "ya habrá terminado",
        "terminará antes",
        "ha terminado",
        "termina",
        "3"
        },

        {
        "Ella _____ marido por años cuando finalmente conoció a Tim.",
        "había estado buscando",
        "había buscando",
        "había buscar",
        "había estando buscado",
        "3"
        },

        {
        "_____ se había recuperado de una enfermedad, ella se enfermó de nuevo.",
        "Apenas",
        "Más pronto",
        "Apenas no",
        "No pronto",
        "3"
        },

        {
        "_____ una persona en el mundo puede resolver tu problema: Tú.",
        "Solo",
        "Alrededor de",
        "Casi",
        "Tanto",
        "3"
        },

        {
        "Compré _____ de las dos computadoras.",
        "la más barata",
        "barata",
        "la barata",
        "más barata",
        "3"
        },

        {
        "No lo dices en serio, ¿__?",
        "verdad",
        "sí",
        "supongo",
        "seguro",
        "3"
        },

        {
        "El director ejecutivo _____ después del escándalo.",
        "debería haberse retirado",
        "debería haber retirado",
        "debería haber estado retirado",
        "debiendo estar retirado",
        "3"
        },

        {
        "Estaré sosteniendo un cartel _____ me puedas reconocer.",
        "para  que",
        "para quien",
        "de manera",
        "quien así",
        "3"
        },

        {
        "_____ Jill, yo nunca antes he besado a una chica.",
        "Aparte de",
        "Aparte por",
        "Apartar a",
        "Solo aparte",
        "3"
        },

        {
        "Tom no es el hombre apuesto y adinerado que solía ser, ni _____ se esperaba que llegara a ser cuando él era joven.",
        "lo que",
        "a quien",
        "lo quien",
        "cuyo",
        "3"
        },

        {
        "Porque _____ de hacer ejercicio, no quise comer.",
        "acababa de terminar ",
        "recién terminado",
        "terminando",
        "termino",
        "3"
        },

        {
        "Dormir _____es lo más importante para la salud.",
        "lo suficiente",
        "demasiado",
        "tanto",
        "muy suficiente",
        "3"
        },

        {
        "Estoy seguro ___ intenta esconder algo.",
        "de que",
        "de ella",
        "a que",
        "de",
        "3"
        },

        {
        "Habló de la gente y las cosas ___ habían fascinado durante su viaje.",
        "que le",
        "que los",
        "las cuales",
        "que",
        "3"
        },

        {
        "La poesía es __.",
        "difícil de traducir",
        "difícil traducirla",
        "traducible difícil",
        "difícil en traducirla",
        "3"
        },

        {
        "Mi hermana estudió mucho __ la licencia.",
        "para conseguir",
        "para de conseguir",
        "y así conseguir",
        "por consiguió",
        "3"
        },

        {
        "Tengo __ regla no comer entre horas. Estoy intentando perder peso.",
        "como",
        "una",
        "a",
        "mi",
        "3"
        },

        {
        "__ trabajo cada día y cuido de mis hijos, estoy muy ocupado.",
        "Como",
        "Porque",
        "Con",
        "Al que",
        "3"
        },

        {
        "Estoy seguro de ___ este libro. Está escrito para principiantes.",
        "que encontrarás fácil",
        "encontrarás fácil",
        "fácilmente leerás",
        "que verás fácilmente",
        "3"
        },

        {
        "Para __ más las cosas, estuvimos sin electricidad durante más de tres horas.",
        "complicar",
        "complicación",
        "complicadas",
        "complicando",
        "3"
        },

        {
        "No hay __ gente para hacer bien este trabajo.",
        "suficiente",
        "de sobras",
        "ninguna",
        "demasiado",
        "3"
        },

        {
        "Se le negó el ascenso porque no __ en él.",
        "se puede confiar",
        "se es confiable",
        "es de fiar",
        "nos fiamos",
        "3"
        },

        {
        "___ mi consejo y te hubiera ido mejor",
        "Deberías haber seguido",
        "Deberás tomar",
        "Deberías haber sido tomado",
        "Deberías siguiendo",
        "3"
        },

        {
        "Nunca solucionarás este problema. ___ dejarlo estar.",
        "Podrías",
        "Quieres",
        "Has",
        "No vas",
        "3"
        },

        {
        "_____ directamente a casa después de la escuela.",
        "Debes venir",
        "Venir",
        "Viniendo",
        "Debiendo venir",
        "3"
        },

        {
        "Yo tendré un cartel _____ puedas identificarme.",
        "para que",
        "así para",
        "para",
        "así",
        "3"
        },

        {
        "_____ que obtuvieras el trabajo, ¿te mudaría?",
        "Suponiendo",
        "Suponer",
        "Supone",
        "Para suponer",
        "3"
        },

        {
        "Anoté su nombre y telefono, _____  los olvidaba.",
        "por si",
        "si",
        "a menos",
        "cuando",
        "3"
        },


        {
        "_____ tenemos unos minutos, ¿por qué no nos tomamos un café?",
        "Ya que",
        "Por",
        "A pesar de",
        "En consecuencia",
        "3"
        },

        {
        "Esa casa no es lo suficientement grande para nosotros y, ___, está sobrepreciada.",
        "además",
        "como resultado",
        "en consecuencia",
        "por el contrario",
        "3"
        },

        {
        "_____ que era muy joven, lo hizo muy bien.",
        "Considerando",
        "Considerado",
        "Porque",
        "Ahora bien",
        "3"
        },

        {
        "Este es el hospital ____ trabaja mi tía.",
        "en donde",
        "en dónde",
        "el cual",
        "que",
        "3"
        },

        {
        "ABC Artworks es una organización __ misión es apoyar los proyectos artísticos de la región.",
        "cuya",
        "la cual",
        "que su",
        "de",
        "3"
        },

        {
        "Si Mike _____ pedido direcciones, alguien seguramente le habría ayudado",
        "hubiera",
        "habría",
        "ha",
        "haber",
        "3"
        },

        {
        "Me pondré en contacto con el Sr. Anderson un poco antes de que _____ mi informe. ",
        "termine",
        "termina",
        "terminará",
        "terminó",
        "3"
        },

        {
        "Cualquiera __ antes del 1 de mayo recibirá un 10 por ciento de descuento en todas las compras.",
        "que se inscriba",
        "inscritos",
        "el cual sea inscrito",
        "inscribiéndose",
        "3"
        },

        {
        "Si _____ por la ciencia, todavía viviríamos en las cavernas.",
        "no fuera",
        "no fue",
        "no está",
        "no",
        "3"
        },

        {
        "Si no ______ por tu ayuda, no habría terminado este proyecto.",
        "fuera",
        "es",
        "fue",
        "sería",
        "3"
        },


        {
        "Habla como si él _____ un experto en la materia.",
        "fuera",
        "tuviera",
        "hace",
        "hiciera",
        "3"
        },

        {
        "Si _____ por mi familia, renunciaría a este empleo.",
        "no fuera",
        "no es",
        "no hubiera ser",
        "fue",
        "3"
        },

        {
        "Sin la cooperación del colegio, el festival nunca _____empezado a tiempo.",
        "habría",
        "ha sido",
        "sido",
        "ser",
        "3"
        },

        {
        "¡Si  _____ más cuando estaba en la universidad!",
        "hubiera estudiado",
        "habría estudiado",
        "estudie",
        "haya estudiado",
        "3"
        },

        {
        "Sin la colaboración de la escuela, el festival nunca _____comenzado a tiempo.",
        "habría",
        "hubiera",
        "habrían",
        "hubo",
        "3"
        }

    };
}
